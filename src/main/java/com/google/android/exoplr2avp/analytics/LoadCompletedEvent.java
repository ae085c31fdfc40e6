/*
 * Carries a completed load's LoadEventInfo and MediaLoadData with its event time. On invoke it
 * hands all three plus the listener to DefaultAnalyticsCollector._lambda$onLoadCompleted$24.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.LoadEventInfo;
import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class LoadCompletedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    /**
     * Held by reference, as in the other load events; nothing is copied or validated here.
     */
    public final MediaLoadData mediaLoadData;

    public LoadCompletedEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onLoadCompleted$24(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
    }
}
