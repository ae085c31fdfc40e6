/*
 * Holds an Exception raised by the DRM session manager plus its event time. When invoke runs, it
 * forwards them to DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DrmSessionManagerErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference; a null error is not rejected here.
     */
    public final Exception error;

    public DrmSessionManagerErrorEvent(AnalyticsListener.EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDrmSessionManagerError$63(eventTime, error, (AnalyticsListener) listener);
    }
}
