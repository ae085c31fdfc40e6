/*
 * Packs a dispatcher and one audio codec error into a Runnable, so the error can be reported
 * later; run hands that same exception, unchanged, to the dispatcher on whichever thread runs it.
 */
package com.google.android.exoplr2avp.audio;

public final class AudioCodecErrorRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception audioCodecError;

    public AudioCodecErrorRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception audioCodecError) {
        this.dispatcher = dispatcher;
        this.audioCodecError = audioCodecError;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$audioCodecError$9$AudioRendererEventListener$EventDispatcher(this.audioCodecError);
    }
}
