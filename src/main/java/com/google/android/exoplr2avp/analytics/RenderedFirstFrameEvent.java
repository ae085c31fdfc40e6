/*
 * Reports the first rendered frame: the output it went to, a render time in milliseconds and the
 * event time. On invoke it forwards these to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class RenderedFirstFrameEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Typed Object, so the class accepts any output without checking its kind.
     */
    public final Object output;
    public final long renderTimeMs;

    public RenderedFirstFrameEvent(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onRenderedFirstFrame$19(eventTime, output, renderTimeMs, (AnalyticsListener) listener);
    }
}
