/*
 * Posts a ProgressiveMediaPeriod's length-known handling as a task. Running it calls
 * handleLengthKnown on the stored period on whatever thread executes it.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class ProgressiveMediaPeriodLengthKnownRunnable implements Runnable {

    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    @Override
    public final void run() {
        progressiveMediaPeriod.handleLengthKnown();
    }

    public ProgressiveMediaPeriodLengthKnownRunnable(final ProgressiveMediaPeriod progressiveMediaPeriod){
        this.progressiveMediaPeriod = progressiveMediaPeriod;
    }
}
