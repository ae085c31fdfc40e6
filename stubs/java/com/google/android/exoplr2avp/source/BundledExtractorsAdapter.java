package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;

/**
 * Stand-in for the media player engine's BundledExtractorsAdapter (the engine is not rebuilt here):
 * the extractor made from bundled extractors; it holds their factory and the player it is for.
 */
public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    public final ExtractorsFactory extractorsFactory;
    public final PlayerId playerId;

    public BundledExtractorsAdapter(ExtractorsFactory extractorsFactory, PlayerId playerId) {
        this.extractorsFactory = extractorsFactory;
        this.playerId = playerId;
    }
}
