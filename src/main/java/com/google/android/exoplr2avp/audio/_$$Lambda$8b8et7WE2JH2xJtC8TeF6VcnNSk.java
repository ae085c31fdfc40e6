package com.google.android.exoplr2avp.audio;

/**
 * Forwards capability changes to the sink captured at construction; the target cannot change
 * afterwards.
 */
public final class _$$Lambda$8b8et7WE2JH2xJtC8TeF6VcnNSk implements AudioCapabilitiesReceiver.Listener {
    public final DefaultAudioSink f$0;

    public _$$Lambda$8b8et7WE2JH2xJtC8TeF6VcnNSk(DefaultAudioSink defaultAudioSink) {
        this.f$0 = defaultAudioSink;
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        this.f$0.onAudioCapabilitiesChanged(audioCapabilities);
    }
}
