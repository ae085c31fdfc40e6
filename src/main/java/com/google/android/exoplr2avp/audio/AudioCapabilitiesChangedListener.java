/*
 * Adapts a DefaultAudioSink to AudioCapabilitiesReceiver.Listener, so each capabilities change
 * reaches the sink, which keeps the latest value it is given.
 */
package com.google.android.exoplr2avp.audio;

public final class AudioCapabilitiesChangedListener implements AudioCapabilitiesReceiver.Listener {
    public final DefaultAudioSink sink;

    public AudioCapabilitiesChangedListener(DefaultAudioSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        this.sink.onAudioCapabilitiesChanged(audioCapabilities);
    }
}
