package com.google.android.exoplr2avp.audio;

/**
 * Holds a string and two longs captured at construction; run() hands them to the
 * decoderInitialized handler in the same order.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$MwlDflfMo5zewy_ZA1O1JP3jvVs implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final String f$1;
    public final long f$2;
    public final long f$3;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$MwlDflfMo5zewy_ZA1O1JP3jvVs(AudioRendererEventListener.EventDispatcher eventDispatcher, String str, long j, long j2) {
        this.f$0 = eventDispatcher;
        this.f$1 = str;
        this.f$2 = j;
        this.f$3 = j2;
    }

    @Override
    public final void run() {
        this.f$0._lambda$decoderInitialized$1$AudioRendererEventListener$EventDispatcher(this.f$1, this.f$2, this.f$3);
    }
}
