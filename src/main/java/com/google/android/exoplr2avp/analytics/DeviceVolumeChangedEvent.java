/*
 * Reports a device volume level and mute flag with the event time. On invoke it forwards all three
 * plus the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Volume and mute are independent values, so a nonzero volume may be delivered together with
     * muted set to true.
     */
    public final int volume;
    public final boolean muted;

    public DeviceVolumeChangedEvent(AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
        this.eventTime = eventTime;
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDeviceVolumeChanged$59(eventTime, volume, muted, (AnalyticsListener) listener);
    }
}
