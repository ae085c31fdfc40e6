/*
 * Reports dropped video frames by forwarding a stored frame count and an elapsed time in
 * milliseconds to dispatchDroppedFrames when run is called.
 */
package com.google.android.exoplr2avp.video;

public final class DroppedFramesRunnable implements Runnable {

  public final long elapsedMs;
  public final int droppedFrameCount;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  /**
   * The count comes before the elapsed time both in this constructor and in the dispatch call.
   */
  public DroppedFramesRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, int droppedFrameCount, long elapsedMs) {
    this.dispatcher = dispatcher;
    this.droppedFrameCount = droppedFrameCount;
    this.elapsedMs = elapsedMs;
  }

  @Override
  public void run() {
    dispatcher.dispatchDroppedFrames(droppedFrameCount, elapsedMs);
  }
}
