package com.google.android.exoplr2avp.drm;

/**
 * Stand-in for the media player engine's DrmSessionManager (the engine is not rebuilt here):
 * its DrmSessionReference is released when no longer needed.
 */
public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();
    }
}
