/*
 * Carries a float volume with its event time. invoke forwards both, and the listener, to
 * DefaultAnalyticsCollector._lambda$onVolumeChanged$12.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed through unchanged, with no clamping or range check here.
     */
    public final float volume;

    public VolumeChangedEvent(AnalyticsListener.EventTime eventTime, float volume) {
        this.eventTime = eventTime;
        this.volume = volume;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVolumeChanged$12(eventTime, volume, (AnalyticsListener) listener);
    }
}
