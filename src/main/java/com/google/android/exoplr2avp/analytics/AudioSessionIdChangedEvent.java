/*
 * Wraps a new audio session id with its event time. invoke hands both, plus the listener cast to
 * AnalyticsListener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioSessionIdChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * A primitive copied at construction, so later changes by the caller cannot alter it.
     */
    public final int audioSessionId;

    public AudioSessionIdChangedEvent(AnalyticsListener.EventTime eventTime, int audioSessionId) {
        this.eventTime = eventTime;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioSessionIdChanged$54(eventTime, audioSessionId, (AnalyticsListener) listener);
    }
}
