/*
 * Adapts an ExtractorsFactory into a ProgressiveMediaExtractor.Factory. Each
 * createProgressiveMediaExtractor call passes the stored extractors factory and the given PlayerId
 * to ProgressiveMediaSource.Factory.newProgressiveMediaExtractor, which builds the extractor.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;

/** Lambda expression implementation of {@link com.google.android.exoplr2avp.source.ProgressiveMediaExtractor.Factory}. */
public final class ProgressiveMediaSourceFactoryExtractorFactory implements ProgressiveMediaExtractor.Factory {

    /**
     * Fixed at construction and reused for every extractor this factory creates.
     */
    public final ExtractorsFactory extractorsFactory;

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.newProgressiveMediaExtractor(extractorsFactory, playerId);
    }

    public ProgressiveMediaSourceFactoryExtractorFactory(final ExtractorsFactory extractorsFactory){
        this.extractorsFactory = extractorsFactory;
    }
}
