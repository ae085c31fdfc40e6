/*
 * Signals that DRM keys were removed. It carries nothing but the event time, which invoke hands to
 * DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmKeysRemovedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;

    public DrmKeysRemovedEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmKeysRemoved$65(eventTime, (AnalyticsListener) listener);
    }
}
