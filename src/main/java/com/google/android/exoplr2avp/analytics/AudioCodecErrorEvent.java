/*
 * Holds an audio codec Exception and its event time. On invoke it passes both, with the listener
 * cast to AnalyticsListener, to DefaultAnalyticsCollector._lambda$onAudioCodecError$11.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioCodecErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored exactly as passed; nothing in this class rejects a null error.
     */
    public final Exception error;

    public AudioCodecErrorEvent(AnalyticsListener.EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioCodecError$11(eventTime, error, (AnalyticsListener) listener);
    }
}
