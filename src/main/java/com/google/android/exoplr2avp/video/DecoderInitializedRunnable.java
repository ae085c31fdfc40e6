/*
 * Bundles a decoder name, an initialization timestamp and a duration with a dispatcher, and
 * forwards them to dispatchDecoderInitialized when run is called.
 */
package com.google.android.exoplr2avp.video;

public final class DecoderInitializedRunnable implements Runnable {

  public final String decoderName;
  public final long initializationDurationMs;
  public final long initializedTimestampMs;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  /**
   * The timestamp comes before the duration here, which is the order in which run passes them on.
   */
  public DecoderInitializedRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher,
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {
    this.dispatcher = dispatcher;
    this.decoderName = decoderName;
    this.initializedTimestampMs = initializedTimestampMs;
    this.initializationDurationMs = initializationDurationMs;
  }

  @Override
  public void run() {
    dispatcher.dispatchDecoderInitialized(
        decoderName, initializedTimestampMs, initializationDurationMs);
  }
}
