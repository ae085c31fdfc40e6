/*
 * Reports a surface width and height with the event time. invoke passes all three plus the
 * listener to DefaultAnalyticsCollector._lambda$onSurfaceSizeChanged$22.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class SurfaceSizeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Both ints are stored as given, with no check, so zero or negative sizes pass through.
     */
    public final int width;
    public final int height;

    public SurfaceSizeChangedEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.eventTime = eventTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onSurfaceSizeChanged$22(eventTime, width, height, (AnalyticsListener) listener);
    }
}
