/*
 * Signals that DRM keys were loaded. It stores only the event time and, on invoke, passes it with
 * the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmKeysLoadedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public DrmKeysLoadedEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmKeysLoaded$62(eventTime, (AnalyticsListener) listener);
    }
}
