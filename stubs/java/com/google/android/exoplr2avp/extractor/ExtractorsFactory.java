package com.google.android.exoplr2avp.extractor;

/**
 * Stand-in for the media player engine's ExtractorsFactory (the engine is not rebuilt here):
 * makes the extractors for a stream.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
