/*
 * Passes stored decoder counters to dispatchDisabled whenever run is called.
 */
package com.google.android.exoplr2avp.video;

import com.google.android.exoplr2avp.decoder.DecoderCounters;

public final class DisabledRunnable implements Runnable {

  /**
   * This is the same object the caller passed, so run sees its values as they are when it
   * executes.
   */
  public final DecoderCounters counters;
  public final VideoRendererEventListener.EventDispatcher dispatcher;

  public DisabledRunnable(
      VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters) {
    this.dispatcher = dispatcher;
    this.counters = counters;
  }

  @Override
  public void run() {
    dispatcher.dispatchDisabled(counters);
  }
}
