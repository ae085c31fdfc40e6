/*
 * Wraps new PlaybackParameters with their event time. invoke hands both, with the listener cast to
 * AnalyticsListener, to DefaultAnalyticsCollector._lambda$onPlaybackParametersChanged$44.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.PlaybackParameters;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlaybackParametersChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Kept by reference, not copied, so the listener receives the same object the player supplied.
     */
    public final PlaybackParameters playbackParameters;

    public PlaybackParametersChangedEvent(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        this.eventTime = eventTime;
        this.playbackParameters = playbackParameters;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlaybackParametersChanged$44(eventTime, playbackParameters, (AnalyticsListener) listener);
    }
}
