/*
 * Carries a canceled load's LoadEventInfo and MediaLoadData with its event time. invoke forwards
 * all three and the listener to DefaultAnalyticsCollector._lambda$onLoadCanceled$25.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.LoadEventInfo;
import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class LoadCanceledEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    /**
     * Both data objects are kept by reference exactly as passed, so the listener sees their state
     * at dispatch time rather than a copy taken at construction.
     */
    public final MediaLoadData mediaLoadData;

    public LoadCanceledEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onLoadCanceled$25(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
    }
}
