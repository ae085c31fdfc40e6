/*
 * Wraps a new VideoSize with its event time. invoke hands both, with the listener cast to
 * AnalyticsListener, to DefaultAnalyticsCollector._lambda$onVideoSizeChanged$56.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;
import com.google.android.exoplr2avp.video.VideoSize;

public final class VideoSizeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference exactly as the caller supplied it.
     */
    public final VideoSize videoSize;

    public VideoSizeChangedEvent(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoSizeChanged$56(eventTime, videoSize, (AnalyticsListener) listener);
    }
}
