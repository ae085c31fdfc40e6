package com.google.android.exoplr2avp.audio;

/**
 * The flag is fixed at construction, so run() reports the value at creation time, not at execution
 * time.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$6g47RzeJtybeVlq3R0_OZiZ1IBg implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final boolean f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$6g47RzeJtybeVlq3R0_OZiZ1IBg(AudioRendererEventListener.EventDispatcher eventDispatcher, boolean z) {
        this.f$0 = eventDispatcher;
        this.f$1 = z;
    }

    @Override
    public final void run() {
        this.f$0._lambda$skipSilenceEnabledChanged$7$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
