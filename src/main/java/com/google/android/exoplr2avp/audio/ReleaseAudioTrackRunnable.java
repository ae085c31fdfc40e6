/*
 * Releases one AudioTrack when run, through DefaultAudioSink's static helper, which flushes and
 * releases the track and then opens the ConditionVariable in a finally block, so waiters wake even
 * if release throws.
 */
package com.google.android.exoplr2avp.audio;

import android.media.AudioTrack;

import com.google.android.exoplr2avp.util.ConditionVariable;

public final class ReleaseAudioTrackRunnable implements Runnable {
    public final AudioTrack audioTrack;
    public final ConditionVariable releasedConditionVariable;

    public ReleaseAudioTrackRunnable(AudioTrack audioTrack, ConditionVariable releasedConditionVariable) {
        this.audioTrack = audioTrack;
        this.releasedConditionVariable = releasedConditionVariable;
    }

    @Override
    public final void run() {
        DefaultAudioSink._lambda$releaseAudioTrackAsync$0(this.audioTrack, this.releasedConditionVariable);
    }
}
