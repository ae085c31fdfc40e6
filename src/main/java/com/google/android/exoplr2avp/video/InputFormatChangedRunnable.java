/*
 * Forwards a new input format and its decoder reuse evaluation to dispatchInputFormatChanged when
 * run is called, so the report can be posted as a Runnable.
 */
package com.google.android.exoplr2avp.video;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;

public final class InputFormatChangedRunnable implements Runnable {

  public final DecoderReuseEvaluation evaluation;
  public final Format format;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  /**
   * Both values are stored as given and passed on in the same order.
   */
  public InputFormatChangedRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher,
      Format format,
      DecoderReuseEvaluation evaluation) {
    this.dispatcher = dispatcher;
    this.format = format;
    this.evaluation = evaluation;
  }

  @Override
  public void run() {
    dispatcher.dispatchInputFormatChanged(format, evaluation);
  }
}
