/*
 * Bundles a video decoder initialization: the decoder name, a timestamp and a duration, both in
 * milliseconds. It replays them with the event time to a listener through
 * DefaultAnalyticsCollector on invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoDecoderInitializedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public VideoDecoderInitializedEvent(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void invoke(Object listener) {
        // The values go through unchanged and in constructor order. No conversion is done, so the
        // two longs reach the handler exactly as captured.
        DefaultAnalyticsCollector._lambda$onVideoDecoderInitialized$14(eventTime, decoderName, initializedTimestampMs, initializationDurationMs, (AnalyticsListener) listener);
    }
}
