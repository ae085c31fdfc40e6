/*
 * Marks an internal release with only an event time. invoke passes that time and the listener to
 * DefaultAnalyticsCollector._lambda$releaseInternal$67.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class ReleaseInternalEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public ReleaseInternalEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$releaseInternal$67(eventTime, (AnalyticsListener) listener);
    }
}
