package com.google.android.exoplr2avp.extractor;

import com.google.android.exoplr2avp.Format;

/**
 * Stand-in for the media player engine's Extractor (the engine is not rebuilt here):
 * an extractor for the format it is made for; it holds the format.
 */
public class Extractor {
    public final Format format;

    public Extractor(Format format) {
        this.format = format;
    }
}
