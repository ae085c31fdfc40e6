/*
 * Passes a stored codec exception to dispatchVideoCodecError when run is called, so the error can
 * be reported from a posted task.
 */
package com.google.android.exoplr2avp.video;

public final class VideoCodecErrorRunnable implements Runnable {

  public final Exception e;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public VideoCodecErrorRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, Exception e) {
    this.dispatcher = dispatcher;
    this.e = e;
  }

  @Override
  public void run() {
    dispatcher.dispatchVideoCodecError(e);
  }
}
