/*
 * Holds an audio sink Exception and its event time. On invoke it forwards them with the listener
 * to DefaultAnalyticsCollector._lambda$onAudioSinkError$10.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioSinkErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AudioSinkErrorEvent(AnalyticsListener.EventTime eventTime, Exception error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        // The listener is cast before the call, so a listener of the wrong type fails here with
        // ClassCastException.
        DefaultAnalyticsCollector._lambda$onAudioSinkError$10(eventTime, error, (AnalyticsListener) listener);
    }
}
