package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;

/**
 * Stand-in for the media player engine's MediaParserExtractorAdapter (the engine is not rebuilt here):
 * the platform-parser extractor for a player; it holds the player id.
 */
public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public final PlayerId playerId;

    public MediaParserExtractorAdapter(PlayerId playerId) {
        this.playerId = playerId;
    }
}
