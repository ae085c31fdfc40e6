package com.google.android.exoplr2avp.drm;

/**
 * Stand-in for the media player engine's DrmSessionManager$DrmSessionReference$_CC (the engine is not rebuilt here):
 * the empty session reference, whose release has nothing to release.
 */
public class DrmSessionManager$DrmSessionReference$_CC {
    public static void _lambda$static$0() {
    }
}
