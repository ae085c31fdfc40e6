/*
 * Adapts an Android Handler to the Executor interface: each submitted Runnable is posted to the
 * handler's message queue and runs later on its looper thread.
 */
package com.google.android.exoplr2avp.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
