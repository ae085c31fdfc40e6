package com.google.android.exoplr2avp.audio;

/**
 * Captures a single long when created; run() forwards that fixed value to the positionAdvancing
 * handler.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$ViJd4q8f4uNV1I8UrPO_UFleJn4 implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final long f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$ViJd4q8f4uNV1I8UrPO_UFleJn4(AudioRendererEventListener.EventDispatcher eventDispatcher, long j) {
        this.f$0 = eventDispatcher;
        this.f$1 = j;
    }

    @Override
    public final void run() {
        this.f$0._lambda$positionAdvancing$3$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
