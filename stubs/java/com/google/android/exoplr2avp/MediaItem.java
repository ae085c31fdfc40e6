package com.google.android.exoplr2avp;

/**
 * Stand-in for the media player engine's MediaItem (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class MediaItem {
}
