package com.google.android.exoplr2avp.audio;

/**
 * Stand-in for the media player engine's AudioCapabilities (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class AudioCapabilities {
}
