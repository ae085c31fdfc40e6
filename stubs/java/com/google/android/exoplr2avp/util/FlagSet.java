package com.google.android.exoplr2avp.util;

/**
 * Stand-in for the media player engine's FlagSet (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class FlagSet {
}
