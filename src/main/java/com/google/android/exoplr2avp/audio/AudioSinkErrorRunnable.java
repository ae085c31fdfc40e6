/*
 * Packs a dispatcher and one audio sink error into a Runnable, so the error can be reported later;
 * run passes that same exception object to the dispatcher on whichever thread runs it.
 */
package com.google.android.exoplr2avp.audio;

public final class AudioSinkErrorRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception audioSinkError;

    public AudioSinkErrorRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception audioSinkError) {
        this.dispatcher = dispatcher;
        this.audioSinkError = audioSinkError;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$audioSinkError$8$AudioRendererEventListener$EventDispatcher(this.audioSinkError);
    }
}
