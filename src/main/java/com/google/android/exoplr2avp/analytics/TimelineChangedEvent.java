/*
 * Carries an int timeline-change reason with its event time. invoke forwards both, and the cast
 * listener, to DefaultAnalyticsCollector._lambda$onTimelineChanged$29.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class TimelineChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;

    public TimelineChangedEvent(AnalyticsListener.EventTime eventTime, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onTimelineChanged$29(eventTime, reason, (AnalyticsListener) listener);
    }
}
