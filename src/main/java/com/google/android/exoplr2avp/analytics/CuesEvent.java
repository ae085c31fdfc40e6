/*
 * Delivers a CueGroup and its event time to a listener. invoke passes both, with the listener, to
 * DefaultAnalyticsCollector._lambda$onCues$52.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.text.CueGroup;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class CuesEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final CueGroup cueGroup;

    public CuesEvent(AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
        this.eventTime = eventTime;
        this.cueGroup = cueGroup;
    }

    @Override
    public void invoke(Object listener) {
        // CuesListEvent uses a separate handler, _lambda$onCues$51, for cues held as a plain List.
        DefaultAnalyticsCollector._lambda$onCues$52(eventTime, cueGroup, (AnalyticsListener) listener);
    }
}
