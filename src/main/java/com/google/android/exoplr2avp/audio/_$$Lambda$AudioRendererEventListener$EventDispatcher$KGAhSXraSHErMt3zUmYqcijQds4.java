package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;

/**
 * Captures the new Format together with its DecoderReuseEvaluation so both reach the dispatcher in
 * one call; run() passes them in this order.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$KGAhSXraSHErMt3zUmYqcijQds4 implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final Format f$1;
    public final DecoderReuseEvaluation f$2;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$KGAhSXraSHErMt3zUmYqcijQds4(AudioRendererEventListener.EventDispatcher eventDispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.f$0 = eventDispatcher;
        this.f$1 = format;
        this.f$2 = decoderReuseEvaluation;
    }

    @Override
    public final void run() {
        this.f$0._lambda$inputFormatChanged$2$AudioRendererEventListener$EventDispatcher(this.f$1, this.f$2);
    }
}
