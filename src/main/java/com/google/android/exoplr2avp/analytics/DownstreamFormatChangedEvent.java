/*
 * Carries the MediaLoadData of a downstream format change with its event time. It replays both
 * through DefaultAnalyticsCollector._lambda$onDownstreamFormatChanged$28 when invoke is called.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class DownstreamFormatChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * UpstreamDiscardedEvent holds the same type; the two classes differ only in the collector
     * handler that invoke reaches.
     */
    public final MediaLoadData mediaLoadData;

    public DownstreamFormatChangedEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onDownstreamFormatChanged$28(eventTime, mediaLoadData, (AnalyticsListener) listener);
    }
}
