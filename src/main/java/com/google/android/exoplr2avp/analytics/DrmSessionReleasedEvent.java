/*
 * Signals a DRM session release using only an event time. invoke passes that time, with the
 * listener cast to AnalyticsListener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmSessionReleasedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public DrmSessionReleasedEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmSessionReleased$66(eventTime, (AnalyticsListener) listener);
    }
}
