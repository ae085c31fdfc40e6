/*
 * Carries cues as a raw List with an event time, and forwards them to
 * DefaultAnalyticsCollector._lambda$onCues$51 together with the listener on invoke.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

import java.util.List;

public final class CuesListEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * A raw List, so nothing here checks the element types; the list is kept by reference.
     */
    public final List cues;

    public CuesListEvent(AnalyticsListener.EventTime eventTime, List cues) {
        this.eventTime = eventTime;
        this.cues = cues;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onCues$51(eventTime, cues, (AnalyticsListener) listener);
    }
}
