/*
 * Records a DRM session acquisition with an int state and event time. On invoke it forwards both,
 * and the listener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmSessionAcquiredEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed through as given; this class applies no range check to the state code.
     */
    public final int state;

    public DrmSessionAcquiredEvent(AnalyticsListener.EventTime eventTime, int state) {
        this.eventTime = eventTime;
        this.state = state;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmSessionAcquired$61(eventTime, state, (AnalyticsListener) listener);
    }
}
