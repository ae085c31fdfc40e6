package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

/**
 * Holds the DecoderCounters reference it was given; run() passes that same object to the
 * dispatcher's disabled handler.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$7KWyxpVmvBCcKD39T7K3X_eOJEk implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final DecoderCounters f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$7KWyxpVmvBCcKD39T7K3X_eOJEk(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters) {
        this.f$0 = eventDispatcher;
        this.f$1 = decoderCounters;
    }

    @Override
    public final void run() {
        this.f$0._lambda$disabled$6$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
