/*
 * Records which audio decoder was released and when. On invoke it forwards the name and the event
 * time, with the listener cast to AnalyticsListener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioDecoderReleasedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;

    public AudioDecoderReleasedEvent(AnalyticsListener.EventTime eventTime, String decoderName) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAudioDecoderReleased$8(eventTime, decoderName, (AnalyticsListener) listener);
    }
}
