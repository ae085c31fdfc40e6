/*
 * Carries an input format change to the dispatcher later: the constructor keeps the new Format and
 * its DecoderReuseEvaluation, and run passes both, format first, on whichever thread runs it.
 */
package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;

public final class InputFormatChangedRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public InputFormatChangedRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.dispatcher = dispatcher;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void run() {
        // Both values go through by reference exactly as given, null included.
        this.dispatcher._lambda$inputFormatChanged$2$AudioRendererEventListener$EventDispatcher(this.format, this.decoderReuseEvaluation);
    }
}
