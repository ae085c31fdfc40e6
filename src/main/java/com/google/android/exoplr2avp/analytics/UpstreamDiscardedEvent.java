/*
 * Carries the MediaLoadData of discarded upstream media with its event time. invoke forwards both,
 * and the listener, to DefaultAnalyticsCollector._lambda$onUpstreamDiscarded$27.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class UpstreamDiscardedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Held by reference, as in DownstreamFormatChangedEvent; nothing is copied.
     */
    public final MediaLoadData mediaLoadData;

    public UpstreamDiscardedEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onUpstreamDiscarded$27(eventTime, mediaLoadData, (AnalyticsListener) listener);
    }
}
