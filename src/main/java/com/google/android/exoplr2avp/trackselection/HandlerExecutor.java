/*
 * Adapts an Android Handler to the Executor interface, so each executed Runnable is posted to the
 * handler's queue and runs on its Looper thread.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
