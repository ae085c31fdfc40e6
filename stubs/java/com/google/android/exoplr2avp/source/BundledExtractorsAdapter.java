package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.extractor.ExtractorsFactory;

/**
 * Stand-in for the media player engine's BundledExtractorsAdapter (the engine is not rebuilt here):
 * the extractor made from bundled extractors; it holds their factory.
 */
public final class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    public final ExtractorsFactory extractorsFactory;

    public BundledExtractorsAdapter(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}
