/*
 * Wraps a ProgressiveMediaPeriod for posting. Running it passes the stored period to the static
 * ProgressiveMediaPeriod.runStaticCallback rather than calling an instance method.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class ProgressiveMediaPeriodStaticRunnable implements Runnable {

    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    @Override
    public final void run() {
        ProgressiveMediaPeriod.runStaticCallback(progressiveMediaPeriod);
    }

    public ProgressiveMediaPeriodStaticRunnable(final ProgressiveMediaPeriod progressiveMediaPeriod){
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }
}
