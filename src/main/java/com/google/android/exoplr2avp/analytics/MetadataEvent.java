/*
 * Carries a Metadata object from the metadata package, not MediaMetadata, with its event time.
 * invoke passes both to DefaultAnalyticsCollector with the listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.metadata.Metadata;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class MetadataEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference without a null check.
     */
    public final Metadata metadata;

    public MetadataEvent(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onMetadata$50(eventTime, metadata, (AnalyticsListener) listener);
    }
}
