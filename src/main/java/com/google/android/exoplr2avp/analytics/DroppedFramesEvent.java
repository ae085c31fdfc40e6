/*
 * Reports a count of dropped video frames over an elapsed time in milliseconds. invoke hands both,
 * the event time and the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class DroppedFramesEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * No rate is derived here: 12 frames over 2000 ms reach the collector as 12 and 2000, not as a
     * per-second figure.
     */
    public final int droppedFrameCount;
    public final long elapsedMs;

    public DroppedFramesEvent(AnalyticsListener.EventTime eventTime, int droppedFrameCount, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrameCount = droppedFrameCount;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDroppedFrames$16(eventTime, droppedFrameCount, elapsedMs, (AnalyticsListener) listener);
    }
}
