package com.google.android.exoplr2avp.metadata;

/**
 * Stand-in for the media player engine's Metadata (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class Metadata {
}
