package com.google.android.exoplr2avp.text;

/**
 * Stand-in for the media player engine's CueGroup (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class CueGroup {
}
