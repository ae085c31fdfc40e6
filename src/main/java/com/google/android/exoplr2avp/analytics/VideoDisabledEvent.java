/*
 * Delivers the DecoderCounters for a video disable step. The counters and event time are captured
 * at construction and handed to DefaultAnalyticsCollector on invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoDisabledEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Kept by reference, so later updates to the counters object are visible when the event is
     * dispatched.
     */
    public final DecoderCounters decoderCounters;

    public VideoDisabledEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoDisabled$18(eventTime, decoderCounters, (AnalyticsListener) listener);
    }
}
