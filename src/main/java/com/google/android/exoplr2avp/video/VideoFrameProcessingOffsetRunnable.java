/*
 * Forwards a total frame processing offset in microseconds and the number of frames it covers to
 * dispatchVideoFrameProcessingOffset when run is called.
 */
package com.google.android.exoplr2avp.video;

public final class VideoFrameProcessingOffsetRunnable implements Runnable {

  public final int frameCount;
  public final VideoRendererEventListener.EventDispatcher dispatcher;
  public final long totalProcessingOffsetUs;

  /**
   * The offset comes before the frame count, both here and in the dispatch call.
   */
  public VideoFrameProcessingOffsetRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher,
      long totalProcessingOffsetUs,
      int frameCount) {
    this.dispatcher = dispatcher;
    this.totalProcessingOffsetUs = totalProcessingOffsetUs;
    this.frameCount = frameCount;
  }

  @Override
  public void run() {
    dispatcher.dispatchVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
  }
}
