/*
 * Holds a PlaybackException for an error change with its event time. invoke forwards both and the
 * listener to DefaultAnalyticsCollector._lambda$onPlayerErrorChanged$42.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.PlaybackException;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlayerErrorChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Nothing here rejects null, so this event can carry the absence of an error.
     */
    public final PlaybackException error;

    public PlayerErrorChangedEvent(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlayerErrorChanged$42(eventTime, error, (AnalyticsListener) listener);
    }
}
