/*
 * Holds a dispatcher and the DecoderCounters object given at disable time; run hands that same
 * object, not a copy made here, to the dispatcher on whichever thread runs it.
 */
package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

public final class DisabledRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DisabledRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$disabled$6$AudioRendererEventListener$EventDispatcher(this.counters);
    }
}
