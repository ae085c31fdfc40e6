/*
 * Carries the new shuffle-mode flag with its event time. invoke forwards both, and the listener,
 * to DefaultAnalyticsCollector._lambda$onShuffleModeEnabledChanged$40.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class ShuffleModeEnabledChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * A primitive captured at construction, reported as it was when the event was built.
     */
    public final boolean shuffleModeEnabled;

    public ShuffleModeEnabledChangedEvent(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
        this.eventTime = eventTime;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onShuffleModeEnabledChanged$40(eventTime, shuffleModeEnabled, (AnalyticsListener) listener);
    }
}
