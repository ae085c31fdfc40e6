/*
 * A Runnable that, when run, calls a static DefaultAnalyticsCollector handler with the collector
 * captured at construction.
 */
package com.google.android.exoplr2avp.analytics;

public final class CollectorRunnable implements Runnable {
    public final DefaultAnalyticsCollector collector;

    public CollectorRunnable(DefaultAnalyticsCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        DefaultAnalyticsCollector._lambda$Ze7PDclTxdjCOIC3jkq3AnC_1Yw(collector);
    }
}
