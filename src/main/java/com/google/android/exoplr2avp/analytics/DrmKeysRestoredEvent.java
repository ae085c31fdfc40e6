/*
 * Signals that DRM keys were restored. Only the event time is captured, and invoke passes it and
 * the cast listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmKeysRestoredEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public DrmKeysRestoredEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmKeysRestored$64(eventTime, (AnalyticsListener) listener);
    }
}
