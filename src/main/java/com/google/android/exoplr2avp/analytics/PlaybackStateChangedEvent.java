/*
 * Carries a new int playback state with its event time. invoke forwards both, and the listener, to
 * DefaultAnalyticsCollector._lambda$onPlaybackStateChanged$35.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlaybackStateChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed through without a range check on the state value.
     */
    public final int playbackState;

    public PlaybackStateChangedEvent(AnalyticsListener.EventTime eventTime, int playbackState) {
        this.eventTime = eventTime;
        this.playbackState = playbackState;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlaybackStateChanged$35(eventTime, playbackState, (AnalyticsListener) listener);
    }
}
