/*
 * Reports a transition to a MediaItem with an int reason code and the event time. invoke passes
 * all three plus the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.MediaItem;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class MediaItemTransitionEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Accepted as passed, including null; the class never inspects the item.
     */
    public final MediaItem mediaItem;
    public final int reason;

    public MediaItemTransitionEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onMediaItemTransition$30(eventTime, mediaItem, reason, (AnalyticsListener) listener);
    }
}
