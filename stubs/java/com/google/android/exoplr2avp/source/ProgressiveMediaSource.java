package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.analytics.PlayerId;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;
import com.google.android.exoplr2avp.upstream.DataSource;

/**
 * Stand-in for the media player engine's ProgressiveMediaSource (the engine is not rebuilt here):
 * its Factory holds the data source and extractors factories it is made from.
 */
public class ProgressiveMediaSource {
    public static final class Factory implements MediaSourceFactory {
        public final DataSource.Factory dataSourceFactory;
        public final ExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        public static ProgressiveMediaExtractor newProgressiveMediaExtractor(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new BundledExtractorsAdapter(extractorsFactory, playerId);
        }
    }
}
