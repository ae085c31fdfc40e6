package com.google.android.exoplr2avp.audio;

/**
 * Forwards the captured exception to the audioSinkError handler, which is separate from the one
 * used for codec errors.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$vy2xloaGte1VCuUnoemFdzeM5Uw implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final Exception f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$vy2xloaGte1VCuUnoemFdzeM5Uw(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc) {
        this.f$0 = eventDispatcher;
        this.f$1 = exc;
    }

    @Override
    public final void run() {
        this.f$0._lambda$audioSinkError$8$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
