/*
 * Works like the other load events but also carries the IOException and a wasCanceled flag. invoke
 * passes all five captured values and the listener to
 * DefaultAnalyticsCollector._lambda$onLoadError$26.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.source.LoadEventInfo;
import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.util.ListenerSet;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    /**
     * The error and the flag are independent: the class accepts any combination, including a
     * non-null error together with wasCanceled set to true.
     */
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object listener) {
        // The argument order here must match the handler's parameters: event time, info, data,
        // error, flag, then the listener.
        DefaultAnalyticsCollector._lambda$onLoadError$26(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled, (AnalyticsListener) listener);
    }
}
