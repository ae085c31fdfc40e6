/*
 * Wraps updated DeviceInfo with its event time. invoke hands both to DefaultAnalyticsCollector
 * along with the listener cast to AnalyticsListener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.DeviceInfo;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class DeviceInfoChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored as passed, without a copy or null check.
     */
    public final DeviceInfo deviceInfo;

    public DeviceInfoChangedEvent(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
        this.eventTime = eventTime;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDeviceInfoChanged$58(eventTime, deviceInfo, (AnalyticsListener) listener);
    }
}
