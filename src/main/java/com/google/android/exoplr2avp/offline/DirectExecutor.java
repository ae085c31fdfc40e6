/*
 * Runs each task synchronously on the calling thread, so execute returns only after run completes
 * and any exception reaches the caller.
 */
package com.google.android.exoplr2avp.offline;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
