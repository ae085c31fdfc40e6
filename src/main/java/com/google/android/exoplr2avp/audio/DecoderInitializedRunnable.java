/*
 * Captures a decoder's name and two millisecond times at construction and, when run, hands all
 * three to the dispatcher on whichever thread runs it.
 */
package com.google.android.exoplr2avp.audio;

public final class DecoderInitializedRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitializedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        // Keep the order name, timestamp, duration: the two longs would still compile if swapped,
        // so a swap would go unnoticed.
        this.dispatcher._lambda$decoderInitialized$1$AudioRendererEventListener$EventDispatcher(this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
    }
}
