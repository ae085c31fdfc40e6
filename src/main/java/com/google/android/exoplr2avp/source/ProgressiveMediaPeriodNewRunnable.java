/*
 * Wraps a ProgressiveMediaPeriod so its runConstructorCallback can be posted and run later, on
 * whichever thread runs this task.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class ProgressiveMediaPeriodNewRunnable implements Runnable {

    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    @Override
    public final void run() {
        progressiveMediaPeriod.runConstructorCallback();
    }

    public ProgressiveMediaPeriodNewRunnable(final ProgressiveMediaPeriod progressiveMediaPeriod){
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }
}
