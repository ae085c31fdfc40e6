/*
 * Wraps changed MediaMetadata with its event time. invoke forwards both to
 * DefaultAnalyticsCollector._lambda$onMediaMetadataChanged$48 together with the cast listener.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.MediaMetadata;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class MediaMetadataChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * This is the same type that PlaylistMetadataChangedEvent holds; only the handler differs.
     */
    public final MediaMetadata metadata;

    public MediaMetadataChangedEvent(AnalyticsListener.EventTime eventTime, MediaMetadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onMediaMetadataChanged$48(eventTime, metadata, (AnalyticsListener) listener);
    }
}
