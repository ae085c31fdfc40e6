/*
 * Supplies chunk extractors by forwarding each creation request to
 * BundledChunkExtractor.createExtractor. The track type, format, CEA-608 flag, closed-caption
 * formats, track output and player id pass through unchanged.
 */
package com.google.android.exoplr2avp.source.chunk;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.TrackOutput;

import java.util.List;

public final class BundledChunkExtractorFactory implements ChunkExtractor.Factory {
    /**
     * The factory has no fields, so one shared INSTANCE is enough, and the private constructor
     * stops other instances from being made.
     */
    public static final BundledChunkExtractorFactory INSTANCE = new BundledChunkExtractorFactory();

    private BundledChunkExtractorFactory() {}

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean containsCea608Track, List closedCaptionFormats, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.createExtractor(trackType, format, containsCea608Track, closedCaptionFormats, trackOutput, playerId);
    }
}
