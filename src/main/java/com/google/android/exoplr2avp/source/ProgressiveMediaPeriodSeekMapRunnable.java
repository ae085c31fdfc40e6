/*
 * Carries a SeekMap to a ProgressiveMediaPeriod as a postable task. Running it calls handleSeekMap
 * on the stored period with the map captured at construction.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.extractor.SeekMap;

/** Lambda expression implementation of {@link Runnable}. */
public final class ProgressiveMediaPeriodSeekMapRunnable implements Runnable {
    public final SeekMap seekMap;
    public final ProgressiveMediaPeriod progressiveMediaPeriod;

    @Override
    public final void run() {
        progressiveMediaPeriod.handleSeekMap(seekMap);
    }

    public ProgressiveMediaPeriodSeekMapRunnable(final ProgressiveMediaPeriod progressiveMediaPeriod, final SeekMap seekMap){
        this.progressiveMediaPeriod = progressiveMediaPeriod;
        this.seekMap = seekMap;
    }

}
