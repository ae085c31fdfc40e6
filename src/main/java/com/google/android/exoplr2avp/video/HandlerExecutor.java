package com.google.android.exoplr2avp.video;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An executor that runs tasks on the thread associated with a given handler. */
public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void execute(Runnable runnable) {
    // Always enqueued, even from the handler's own thread; dropped if its looper quit.
    handler.post(runnable);
  }
}
