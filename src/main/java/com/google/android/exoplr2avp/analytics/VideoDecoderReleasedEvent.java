/*
 * Records which video decoder was released, with the event time. invoke forwards the name, the
 * time and the cast listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoDecoderReleasedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * The name string is kept as passed and is not checked for null or emptiness.
     */
    public final String decoderName;

    public VideoDecoderReleasedEvent(AnalyticsListener.EventTime eventTime, String decoderName) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoDecoderReleased$17(eventTime, decoderName, (AnalyticsListener) listener);
    }
}
