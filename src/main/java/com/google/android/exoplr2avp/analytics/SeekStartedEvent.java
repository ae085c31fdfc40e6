/*
 * Marks the start of a seek with only an event time. invoke passes that time and the listener to
 * DefaultAnalyticsCollector._lambda$notifySeekStarted$2.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class SeekStartedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public SeekStartedEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$notifySeekStarted$2(eventTime, (AnalyticsListener) listener);
    }
}
