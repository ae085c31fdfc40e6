/*
 * Delivers the DecoderCounters for an audio disable step to a listener. The counters and event
 * time are captured at construction and handed to DefaultAnalyticsCollector on invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioDisabledEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Kept by reference, so changes made to the counters object after construction are visible
     * when invoke runs.
     */
    public final DecoderCounters decoderCounters;

    public AudioDisabledEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioDisabled$9(eventTime, decoderCounters, (AnalyticsListener) listener);
    }
}
