package com.google.android.exoplr2avp.audio;

/**
 * Captures an int and two longs at creation; run() passes them to the underrun handler in
 * constructor order, so that order must match.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$yLQyD02L6u6udtYpnXdodACGXWI implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final int f$1;
    public final long f$2;
    public final long f$3;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$yLQyD02L6u6udtYpnXdodACGXWI(AudioRendererEventListener.EventDispatcher eventDispatcher, int i, long j, long j2) {
        this.f$0 = eventDispatcher;
        this.f$1 = i;
        this.f$2 = j;
        this.f$3 = j2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$underrun$4$AudioRendererEventListener$EventDispatcher(this.f$1, this.f$2, this.f$3);
    }
}
