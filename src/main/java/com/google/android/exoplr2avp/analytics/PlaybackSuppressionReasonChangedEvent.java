/*
 * Reports a new int playback suppression reason with its event time. On invoke it passes both,
 * with the listener, to DefaultAnalyticsCollector._lambda$onPlaybackSuppressionReasonChanged$37.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlaybackSuppressionReasonChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored as given; no value is rejected here.
     */
    public final int suppressionReason;

    public PlaybackSuppressionReasonChangedEvent(AnalyticsListener.EventTime eventTime, int suppressionReason) {
        this.eventTime = eventTime;
        this.suppressionReason = suppressionReason;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlaybackSuppressionReasonChanged$37(eventTime, suppressionReason, (AnalyticsListener) listener);
    }
}
