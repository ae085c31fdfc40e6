/*
 * Captures a new video input Format with its DecoderReuseEvaluation and event time. When invoke
 * runs, it forwards all three plus the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class VideoInputFormatChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    /**
     * Stored as passed; nothing in this class requires a non-null evaluation, so the format and
     * the evaluation can arrive independently set or null.
     */
    public final DecoderReuseEvaluation evaluation;

    public VideoInputFormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format,
                                        DecoderReuseEvaluation evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onVideoInputFormatChanged$15(eventTime, format, evaluation, (AnalyticsListener) listener);
    }
}
