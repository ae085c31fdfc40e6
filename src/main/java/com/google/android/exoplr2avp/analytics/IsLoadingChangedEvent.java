/*
 * Carries the new loading flag and its event time to a listener. invoke does this by calling
 * DefaultAnalyticsCollector._lambda$onIsLoadingChanged$32.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class IsLoadingChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * A primitive snapshot taken at construction; later changes in the player do not alter it.
     */
    public final boolean isLoading;

    public IsLoadingChangedEvent(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        this.eventTime = eventTime;
        this.isLoading = isLoading;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onIsLoadingChanged$32(eventTime, isLoading, (AnalyticsListener) listener);
    }
}
