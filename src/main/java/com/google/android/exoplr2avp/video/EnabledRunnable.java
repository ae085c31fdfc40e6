/*
 * Passes stored decoder counters to dispatchEnabled whenever run is called.
 */
package com.google.android.exoplr2avp.video;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

public final class EnabledRunnable implements Runnable {

  /**
   * This is the same object the caller passed, so run reports its values as they stand when it
   * executes.
   */
  public final DecoderCounters counters;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public EnabledRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
    this.dispatcher = dispatcher;
    this.counters = counters;
  }

  @Override
  public void run() {
    dispatcher.dispatchEnabled(counters);
  }
}
