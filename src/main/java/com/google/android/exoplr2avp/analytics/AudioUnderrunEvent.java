/*
 * Describes an audio underrun: a buffer size, the buffer's duration in milliseconds and the time
 * since the last feed. invoke passes them unchanged, with the event time and listener, to
 * DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioUnderrunEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * The buffer size is an int while the two durations are longs. All three are stored exactly as
     * given, with no unit conversion between them.
     */
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public AudioUnderrunEvent(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.eventTime = eventTime;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioUnderrun$7(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, (AnalyticsListener) listener);
    }
}
