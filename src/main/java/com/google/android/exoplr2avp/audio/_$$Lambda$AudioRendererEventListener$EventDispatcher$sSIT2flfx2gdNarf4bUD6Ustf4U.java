package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

/**
 * Counterpart of the disabled-event runnable: passes the captured DecoderCounters reference to the
 * dispatcher's enabled handler when run.
 */
public final class _$$Lambda$AudioRendererEventListener$EventDispatcher$sSIT2flfx2gdNarf4bUD6Ustf4U implements Runnable {
    public final AudioRendererEventListener.EventDispatcher f$0;
    public final DecoderCounters f$1;

    public _$$Lambda$AudioRendererEventListener$EventDispatcher$sSIT2flfx2gdNarf4bUD6Ustf4U(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters) {
        this.f$0 = eventDispatcher;
        this.f$1 = decoderCounters;
    }

    @Override
    public final void run() {
        this.f$0._lambda$enabled$0$AudioRendererEventListener$EventDispatcher(this.f$1);
    }
}
