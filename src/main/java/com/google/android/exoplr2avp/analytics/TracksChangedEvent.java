/*
 * Carries the current Tracks with its event time. invoke hands both, and the listener cast to
 * AnalyticsListener, to DefaultAnalyticsCollector._lambda$onTracksChanged$31.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Tracks;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class TracksChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference without a null check.
     */
    public final Tracks tracks;

    public TracksChangedEvent(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        this.eventTime = eventTime;
        this.tracks = tracks;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onTracksChanged$31(eventTime, tracks, (AnalyticsListener) listener);
    }
}
