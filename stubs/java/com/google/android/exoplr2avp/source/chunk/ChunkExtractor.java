package com.google.android.exoplr2avp.source.chunk;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.TrackOutput;
import java.util.List;

/**
 * Stand-in for the media player engine's ChunkExtractor (the engine is not rebuilt here):
 * an extractor of chunks, made by its Factory.
 */
public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId);
    }
}
