/*
 * Delivers the enabled event later: the constructor keeps the dispatcher and the DecoderCounters
 * reference, and run passes that reference on, so its contents are as they stand at run time.
 */
package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

public final class EnabledRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public EnabledRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$enabled$0$AudioRendererEventListener$EventDispatcher(this.counters);
    }
}
