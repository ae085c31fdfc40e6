package com.google.android.exoplr2avp.audio;

/**
 * Carries the exception reference to the audioCodecError handler; run() forwards it without
 * catching or rethrowing it.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$SgLvrykBCF5ya6E5wSuNmhvPgEk implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final Exception f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$SgLvrykBCF5ya6E5wSuNmhvPgEk(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc) {
        this.f$0 = eventDispatcher;
        this.f$1 = exc;
    }

    @Override
    public final void run() {
        this.f$0._lambda$audioCodecError$9$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
