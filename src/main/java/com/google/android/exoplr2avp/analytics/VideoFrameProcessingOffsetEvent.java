/*
 * Carries a total video frame processing offset in microseconds and a frame count with the event
 * time. invoke forwards these to DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoFrameProcessingOffsetEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * No average is computed here: an offset of 30000 us over 10 frames is delivered as 30000 and
     * 10, not as 3000 per frame.
     */
    public final long totalProcessingOffsetUs;
    public final int frameCount;

    public VideoFrameProcessingOffsetEvent(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
        this.eventTime = eventTime;
        this.totalProcessingOffsetUs = totalProcessingOffsetUs;
        this.frameCount = frameCount;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoFrameProcessingOffset$20(eventTime, totalProcessingOffsetUs, frameCount, (AnalyticsListener) listener);
    }
}
