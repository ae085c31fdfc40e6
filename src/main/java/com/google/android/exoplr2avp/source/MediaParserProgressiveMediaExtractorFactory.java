/*
 * Stateless factory that wraps each PlayerId it receives in a new MediaParserExtractorAdapter. The
 * private constructor makes INSTANCE the only instance, shared by every caller.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;

/** Lambda expression implementation of {@link com.google.android.exoplr2avp.source.ProgressiveMediaExtractor.Factory}. */
public final class MediaParserProgressiveMediaExtractorFactory implements ProgressiveMediaExtractor.Factory {

    private MediaParserProgressiveMediaExtractorFactory(){}

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * Safe to share, since the class holds no fields that could differ between uses.
     */
    public static final MediaParserProgressiveMediaExtractorFactory INSTANCE = new MediaParserProgressiveMediaExtractorFactory();
}
