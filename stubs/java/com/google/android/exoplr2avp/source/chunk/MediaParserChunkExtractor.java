package com.google.android.exoplr2avp.source.chunk;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.TrackOutput;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the media player engine's MediaParserChunkExtractor (the engine is not rebuilt here):
 * a chunk extractor; it holds what it was created with.
 */
public final class MediaParserChunkExtractor implements ChunkExtractor {
    public final List<Object> inputs;

    private MediaParserChunkExtractor(List<Object> inputs) {
        this.inputs = inputs;
    }

    public static ChunkExtractor createExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return new MediaParserChunkExtractor(Arrays.asList(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId));
    }
}
