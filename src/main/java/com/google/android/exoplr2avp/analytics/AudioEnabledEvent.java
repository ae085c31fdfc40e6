/*
 * Enabling counterpart of the audio-disabled event. It keeps an event time and DecoderCounters and
 * replays them through DefaultAnalyticsCollector._lambda$onAudioEnabled$3 for the listener given
 * to invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioEnabledEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Held by reference, not copied, so the collector sees the counters' state at dispatch time.
     */
    public final DecoderCounters decoderCounters;

    public AudioEnabledEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioEnabled$3(eventTime, decoderCounters, (AnalyticsListener) listener);
    }
}
