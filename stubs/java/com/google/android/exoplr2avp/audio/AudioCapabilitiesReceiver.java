package com.google.android.exoplr2avp.audio;

/**
 * Stand-in for the media player engine's AudioCapabilitiesReceiver (the engine is not rebuilt here):
 * its Listener hears when the audio capabilities change.
 */
public final class AudioCapabilitiesReceiver {
    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
    }
}
