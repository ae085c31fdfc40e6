/*
 * Holds a PlaybackException with its event time. invoke forwards both to
 * DefaultAnalyticsCollector._lambda$onPlayerError$41, a different handler from the error-changed
 * event.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.PlaybackException;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class PlayerErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference, exactly as passed to the constructor.
     */
    public final PlaybackException error;

    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPlayerError$41(eventTime, error, (AnalyticsListener) listener);
    }
}
