/*
 * Wraps a new seek-forward increment in milliseconds with its event time. On invoke it forwards
 * both, and the listener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class SeekForwardIncrementChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored exactly as given; no minimum or maximum is enforced here.
     */
    public final long seekForwardIncrementMs;

    public SeekForwardIncrementChangedEvent(AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
        this.eventTime = eventTime;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onSeekForwardIncrementChanged$46(eventTime, seekForwardIncrementMs, (AnalyticsListener) listener);
    }
}
