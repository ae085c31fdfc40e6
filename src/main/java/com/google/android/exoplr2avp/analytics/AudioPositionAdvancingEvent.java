/*
 * Carries an audio position in milliseconds and its event time to a listener by way of
 * DefaultAnalyticsCollector's static handler when invoke is called.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioPositionAdvancingEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed through as a raw long, with no conversion or range check.
     */
    public final long positionMs;

    public AudioPositionAdvancingEvent(AnalyticsListener.EventTime eventTime, long positionMs) {
        this.eventTime = eventTime;
        this.positionMs = positionMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioPositionAdvancing$6(eventTime, positionMs, (AnalyticsListener) listener);
    }
}
