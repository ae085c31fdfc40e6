/*
 * Wraps a new maximum seek-to-previous position in milliseconds with its event time. On invoke it
 * forwards both to DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class MaxSeekToPreviousPositionChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Kept as a raw long; no range or unit check is applied.
     */
    public final long maxSeekToPreviousPositionMs;

    public MaxSeekToPreviousPositionChangedEvent(AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs) {
        this.eventTime = eventTime;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onMaxSeekToPreviousPositionChanged$47(eventTime, maxSeekToPreviousPositionMs, (AnalyticsListener) listener);
    }
}
