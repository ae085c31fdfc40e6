/*
 * Bundles the details of an audio decoder initialization: the decoder name, a timestamp and a
 * duration, both in milliseconds. It replays them to a listener through DefaultAnalyticsCollector
 * when invoke is called.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioDecoderInitializedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public AudioDecoderInitializedEvent(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void invoke(Object listener) {
        // The four captured values go through unchanged and in constructor order. No unit
        // conversion happens here, so both longs reach the collector as given.
        DefaultAnalyticsCollector._lambda$onAudioDecoderInitialized$4(eventTime, decoderName, initializedTimestampMs, initializationDurationMs, (AnalyticsListener) listener);
    }
}
