/*
 * Carries an audio-attributes change to a listener. The constructor captures the event time and
 * the attributes, and invoke forwards both with the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.audio.AudioAttributes;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class AudioAttributesChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final AudioAttributes attributes;

    public AudioAttributesChangedEvent(AnalyticsListener.EventTime eventTime, AudioAttributes attributes) {
        this.eventTime = eventTime;
        this.attributes = attributes;
    }

    @Override
    public void invoke(Object listener) {
        // The cast throws ClassCastException if the listener passed in is not an
        // AnalyticsListener.
        DefaultAnalyticsCollector._lambda$onAudioAttributesChanged$55(eventTime, attributes, (AnalyticsListener) listener);
    }
}
