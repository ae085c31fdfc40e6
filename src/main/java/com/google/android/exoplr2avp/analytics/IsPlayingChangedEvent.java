/*
 * Carries the new playing flag with its event time. invoke forwards both, and the listener, to
 * DefaultAnalyticsCollector._lambda$onIsPlayingChanged$38.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class IsPlayingChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Captured by value at construction, so dispatch reports the flag as it was when the event was
     * built.
     */
    public final boolean isPlaying;

    public IsPlayingChangedEvent(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        this.eventTime = eventTime;
        this.isPlaying = isPlaying;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onIsPlayingChanged$38(eventTime, isPlaying, (AnalyticsListener) listener);
    }
}
