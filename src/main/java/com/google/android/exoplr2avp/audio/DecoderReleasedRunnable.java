/*
 * Holds a dispatcher and a released decoder's name so the release event can run later; run passes
 * the name to the dispatcher on whichever thread runs the Runnable.
 */
package com.google.android.exoplr2avp.audio;

public final class DecoderReleasedRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final String decoderName;

    public DecoderReleasedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, String decoderName) {
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$decoderReleased$5$AudioRendererEventListener$EventDispatcher(this.decoderName);
    }
}
