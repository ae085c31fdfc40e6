package com.google.android.exoplr2avp.source;

/**
 * Stand-in for the media player engine's LoadEventInfo (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class LoadEventInfo {
}
