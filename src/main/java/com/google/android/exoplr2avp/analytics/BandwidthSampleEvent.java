/*
 * Carries one bandwidth sample (elapsed milliseconds, bytes transferred and a bitrate estimate)
 * and forwards it with the event time to DefaultAnalyticsCollector for a listener on invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class BandwidthSampleEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * No rate is computed here. For a sample of 500 ms and 62500 bytes, the collector receives
     * exactly 500 and 62500 alongside whatever estimate was supplied.
     */
    public final int elapsedMs;
    public final long bytesTransferred;
    public final long bitrateEstimate;

    public BandwidthSampleEvent(AnalyticsListener.EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onBandwidthSample$60(eventTime, elapsedMs, bytesTransferred, bitrateEstimate, (AnalyticsListener) listener);
    }
}
