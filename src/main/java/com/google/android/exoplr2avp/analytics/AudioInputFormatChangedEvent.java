/*
 * Captures a new audio input Format together with its DecoderReuseEvaluation and event time. When
 * invoke runs, it forwards all three plus the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioInputFormatChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    /**
     * Kept as passed; nothing in this class rejects a null evaluation, so the format and the
     * evaluation may arrive at the collector independently null or set.
     */
    public final DecoderReuseEvaluation evaluation;

    public AudioInputFormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioInputFormatChanged$5(eventTime, format, evaluation, (AnalyticsListener) listener);
    }
}
