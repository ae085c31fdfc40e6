/*
 * Holds a video codec Exception and its event time. On invoke it passes both, with the cast
 * listener, to DefaultAnalyticsCollector._lambda$onVideoCodecError$21.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoCodecErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored as passed; a null error is not rejected here.
     */
    public final Exception error;

    public VideoCodecErrorEvent(AnalyticsListener.EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoCodecError$21(eventTime, error, (AnalyticsListener) listener);
    }
}
