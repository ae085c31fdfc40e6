/*
 * Holds a decoder name and a dispatcher, and reports that decoder's release through
 * dispatchDecoderReleased each time run is called.
 */
package com.google.android.exoplr2avp.video;

public final class DecoderReleasedRunnable implements Runnable {

  public final String decoderName;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public DecoderReleasedRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, String decoderName) {
    this.dispatcher = dispatcher;
    this.decoderName = decoderName;
  }

  @Override
  public void run() {
    dispatcher.dispatchDecoderReleased(decoderName);
  }
}
