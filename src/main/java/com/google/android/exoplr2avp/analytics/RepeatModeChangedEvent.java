/*
 * Carries a new int repeat mode with its event time. invoke forwards both, and the cast listener,
 * to DefaultAnalyticsCollector._lambda$onRepeatModeChanged$39.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class RepeatModeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed through without validating the mode value.
     */
    public final int repeatMode;

    public RepeatModeChangedEvent(AnalyticsListener.EventTime eventTime, int repeatMode) {
        this.eventTime = eventTime;
        this.repeatMode = repeatMode;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onRepeatModeChanged$39(eventTime, repeatMode, (AnalyticsListener) listener);
    }
}
