package com.google.android.exoplr2avp.audio;

import android.media.AudioTrack;
import com.google.android.exoplr2avp.util.ConditionVariable;

/**
 * Stand-in for the media player engine's DefaultAudioSink (the engine is not rebuilt here):
 * keeps the audio capabilities it is told of, and releases audio tracks.
 */
public class DefaultAudioSink {
    public AudioCapabilities audioCapabilities;

    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        this.audioCapabilities = audioCapabilities;
    }

    /** Flushes and releases the track, then opens the condition for whoever waits on it. */
    public static void _lambda$releaseAudioTrackAsync$0(AudioTrack audioTrack, ConditionVariable releasedConditionVariable) {
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releasedConditionVariable.open();
        }
    }
}
