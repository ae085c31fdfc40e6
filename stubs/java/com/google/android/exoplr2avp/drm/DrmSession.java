package com.google.android.exoplr2avp.drm;

/**
 * Stand-in for the media player engine's DrmSession (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class DrmSession {
}
