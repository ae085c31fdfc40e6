/*
 * Builds extractors and media source factories; for a format it returns one extractor that only
 * holds that format, where the engine picks a subtitle extractor or an unknown-subtitles one by
 * whether it can decode the format.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.extractor.Extractor;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;
import com.google.android.exoplr2avp.upstream.DataSource;

/**
 * Stand-in for the media player engine's DefaultMediaSourceFactory (the engine is not rebuilt here):
 * makes extractors for a format, and loads the factories of each kind of media source.
 */
public class DefaultMediaSourceFactory {
    public static Extractor[] createExtractorsForFormat(Format format) {
        return new Extractor[] {new Extractor(format)};
    }

    public static final class DelegateFactoryLoader {
        private final ExtractorsFactory extractorsFactory;

        public DelegateFactoryLoader(ExtractorsFactory extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
        }

        /** DASH, SmoothStreaming and HLS factories: built from the data source factory. */
        public static MediaSourceFactory loadSupplierFactory0(Class<? extends MediaSourceFactory> clazz, DataSource.Factory dataSourceFactory) {
            return newInstance(clazz, dataSourceFactory);
        }

        public static MediaSourceFactory loadSupplierFactory1(Class<? extends MediaSourceFactory> clazz, DataSource.Factory dataSourceFactory) {
            return newInstance(clazz, dataSourceFactory);
        }

        public static MediaSourceFactory loadSupplierFactory2(Class<? extends MediaSourceFactory> clazz, DataSource.Factory dataSourceFactory) {
            return newInstance(clazz, dataSourceFactory);
        }

        /** The RTSP factory: built with no arguments. */
        public static MediaSourceFactory loadSupplierFactory3(Class<? extends MediaSourceFactory> clazz) {
            return newInstance(clazz);
        }

        public MediaSourceFactory loadSupplierFactory4(DataSource.Factory dataSourceFactory) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
        }

        private static MediaSourceFactory newInstance(Class<? extends MediaSourceFactory> clazz, DataSource.Factory... dataSourceFactory) {
            try {
                if (dataSourceFactory.length == 0) {
                    return clazz.getConstructor().newInstance();
                }
                return clazz.getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory[0]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
