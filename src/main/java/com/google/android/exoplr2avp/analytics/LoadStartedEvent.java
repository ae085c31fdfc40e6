/*
 * Carries a starting load's LoadEventInfo and MediaLoadData with its event time. invoke forwards
 * all three, with the listener, to DefaultAnalyticsCollector._lambda$onLoadStarted$23.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.LoadEventInfo;
import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class LoadStartedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    /**
     * Stored by reference, so fields later set on the load data are visible to the listener.
     */
    public final MediaLoadData mediaLoadData;

    public LoadStartedEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onLoadStarted$23(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
    }
}
