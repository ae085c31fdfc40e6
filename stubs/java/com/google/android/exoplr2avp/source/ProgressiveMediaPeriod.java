package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.extractor.SeekMap;

/**
 * Stand-in for the media player engine's ProgressiveMediaPeriod (the engine is not rebuilt here):
 * keeps what its loader has told it: the length known, the seek map, preparation and requests to go on loading.
 */
public class ProgressiveMediaPeriod {
    public boolean lengthKnown;
    public boolean prepared;
    public SeekMap seekMap;
    public int continueLoadingRequests;

    public void handleLengthKnown() {
        lengthKnown = true;
    }

    public void runConstructorCallback() {
        prepared = true;
    }

    public void handleSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    public static void runStaticCallback(ProgressiveMediaPeriod period) {
        period.continueLoadingRequests++;
    }
}
