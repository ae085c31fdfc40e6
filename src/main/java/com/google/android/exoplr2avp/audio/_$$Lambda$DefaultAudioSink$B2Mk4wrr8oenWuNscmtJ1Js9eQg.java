package com.google.android.exoplr2avp.audio;

import android.media.AudioTrack;

import com.google.android.exoplr2avp.util.ConditionVariable;

/**
 * Passes the captured track and condition variable to the static release helper; it keeps no other
 * state.
 */
public final class _$$Lambda$DefaultAudioSink$B2Mk4wrr8oenWuNscmtJ1Js9eQg implements Runnable {
    public final AudioTrack f$0;
    public final ConditionVariable f$1;

    public _$$Lambda$DefaultAudioSink$B2Mk4wrr8oenWuNscmtJ1Js9eQg(AudioTrack audioTrack, ConditionVariable conditionVariable) {
        this.f$0 = audioTrack;
        this.f$1 = conditionVariable;
    }

    @Override
    public final void run() {
        DefaultAudioSink._lambda$releaseAudioTrackAsync$0(this.f$0, this.f$1);
    }
}
