/*
 * Reports that a first frame was rendered by forwarding the output object and the render timestamp
 * in milliseconds to dispatchRenderedFirstFrame when run is called.
 */
package com.google.android.exoplr2avp.video;

public final class RenderedFirstFrameRunnable implements Runnable {

  /**
   * The field is typed as Object, so any kind of output target can be reported.
   */
  public final Object output;
  public final long renderedTimestampMs;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public RenderedFirstFrameRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher,
      Object output,
      long renderedTimestampMs) {
    this.dispatcher = dispatcher;
    this.output = output;
    this.renderedTimestampMs = renderedTimestampMs;
  }

  @Override
  public void run() {
    dispatcher.dispatchRenderedFirstFrame(output, renderedTimestampMs);
  }
}
