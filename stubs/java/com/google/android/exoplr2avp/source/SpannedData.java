package com.google.android.exoplr2avp.source;

/**
 * Stand-in for the media player engine's SpannedData (the engine is not rebuilt here):
 * the default callback for a value that is removed, which does nothing.
 */
public class SpannedData {
    public static void consumeValue(Object value) {
    }
}
