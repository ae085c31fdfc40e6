/*
 * Wraps a new seek-back increment in milliseconds with its event time. invoke hands both to
 * DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class SeekBackIncrementChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * A raw long with no sign or range check, so zero or negative values pass through too.
     */
    public final long seekBackIncrementMs;

    public SeekBackIncrementChangedEvent(AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
        this.eventTime = eventTime;
        this.seekBackIncrementMs = seekBackIncrementMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onSeekBackIncrementChanged$45(eventTime, seekBackIncrementMs, (AnalyticsListener) listener);
    }
}
