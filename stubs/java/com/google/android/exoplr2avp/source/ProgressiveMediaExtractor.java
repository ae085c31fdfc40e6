package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;

/**
 * Stand-in for the media player engine's ProgressiveMediaExtractor (the engine is not rebuilt here):
 * an extractor of a progressive stream, made by its Factory.
 */
public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
