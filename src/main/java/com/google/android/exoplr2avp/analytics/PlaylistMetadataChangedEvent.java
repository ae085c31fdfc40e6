/*
 * Wraps changed playlist MediaMetadata with its event time. invoke hands both, and the listener
 * cast to AnalyticsListener, to DefaultAnalyticsCollector._lambda$onPlaylistMetadataChanged$49.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.MediaMetadata;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlaylistMetadataChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * This is the same type as in MediaMetadataChangedEvent; the handler tells the two apart.
     */
    public final MediaMetadata metadata;

    public PlaylistMetadataChangedEvent(AnalyticsListener.EventTime eventTime, MediaMetadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlaylistMetadataChanged$49(eventTime, metadata, (AnalyticsListener) listener);
    }
}
