package com.google.android.exoplr2avp.audio;

/**
 * Captures one string at construction and passes it to the dispatcher's decoderReleased handler
 * when run.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$OBiOLeiKwBrafu_We8ll5rn40tk implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final String f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$OBiOLeiKwBrafu_We8ll5rn40tk(AudioRendererEventListener.EventDispatcher eventDispatcher, String str) {
        this.f$0 = eventDispatcher;
        this.f$1 = str;
    }

    @Override
    public final void run() {
        this.f$0._lambda$decoderReleased$5$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
