/*
 * Wraps new TrackSelectionParameters with the event time. invoke forwards both, and the listener,
 * to DefaultAnalyticsCollector._lambda$onTrackSelectionParametersChanged$57.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.trackselection.TrackSelectionParameters;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class TrackSelectionParametersChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Kept by reference, not copied, so the listener receives the same parameters object the
     * caller passed.
     */
    public final TrackSelectionParameters parameters;

    public TrackSelectionParametersChangedEvent(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters) {
        this.eventTime = eventTime;
        this.parameters = parameters;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onTrackSelectionParametersChanged$57(eventTime, parameters, (AnalyticsListener) listener);
    }
}
