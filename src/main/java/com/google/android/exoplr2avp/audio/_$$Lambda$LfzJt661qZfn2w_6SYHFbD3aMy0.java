package com.google.android.exoplr2avp.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Each task is queued on the handler's looper instead of running on the calling thread.
 */
public final class _$$Lambda$LfzJt661qZfn2w_6SYHFbD3aMy0 implements Executor {
    public final Handler f$0;

    public _$$Lambda$LfzJt661qZfn2w_6SYHFbD3aMy0(Handler handler) {
        this.f$0 = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.f$0.post(runnable);
    }
}
