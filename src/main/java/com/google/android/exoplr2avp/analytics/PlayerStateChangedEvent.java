/*
 * Reports a combined playWhenReady flag and int playback state with the event time. invoke passes
 * all three plus the listener to DefaultAnalyticsCollector._lambda$onPlayerStateChanged$34.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlayerStateChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    /**
     * Both values are captured together at construction, so the listener sees the pair as it was
     * at one moment.
     */
    public final int playbackState;

    public PlayerStateChangedEvent(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlayerStateChanged$34(eventTime, playWhenReady, playbackState, (AnalyticsListener) listener);
    }
}
