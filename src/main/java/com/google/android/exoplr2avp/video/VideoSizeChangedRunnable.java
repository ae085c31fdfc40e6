/*
 * Reports a new video size by passing the stored VideoSize to dispatchVideoSizeChanged when run is
 * called.
 */
package com.google.android.exoplr2avp.video;

public final class VideoSizeChangedRunnable implements Runnable {

  public final VideoSize size;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public VideoSizeChangedRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, VideoSize size) {
    this.dispatcher = dispatcher;
    this.size = size;
  }

  @Override
  public void run() {
    dispatcher.dispatchVideoSizeChanged(size);
  }
}
