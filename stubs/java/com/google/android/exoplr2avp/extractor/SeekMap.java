package com.google.android.exoplr2avp.extractor;

/**
 * Stand-in for the media player engine's SeekMap (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class SeekMap {
}
