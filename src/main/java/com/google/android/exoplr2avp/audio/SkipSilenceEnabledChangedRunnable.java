/*
 * Holds a dispatcher and the new skip-silence flag; run passes that boolean on, so the value
 * delivered is the one captured at construction even if the setting changes before the Runnable
 * runs.
 */
package com.google.android.exoplr2avp.audio;

public final class SkipSilenceEnabledChangedRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final boolean skipSilenceEnabled;

    public SkipSilenceEnabledChangedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, boolean skipSilenceEnabled) {
        this.dispatcher = dispatcher;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$skipSilenceEnabledChanged$7$AudioRendererEventListener$EventDispatcher(this.skipSilenceEnabled);
    }
}
