/*
 * Reports a playWhenReady change together with an int reason code and the event time. On invoke it
 * forwards all three and the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    /**
     * The reason code is passed through unchecked, whatever the flag's value.
     */
    public final int reason;

    public PlayWhenReadyChangedEvent(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlayWhenReadyChanged$36(eventTime, playWhenReady, reason, (AnalyticsListener) listener);
    }
}
