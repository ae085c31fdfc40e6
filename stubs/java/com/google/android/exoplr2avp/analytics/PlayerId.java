package com.google.android.exoplr2avp.analytics;

/**
 * Stand-in for the media player engine's PlayerId (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class PlayerId {
}
