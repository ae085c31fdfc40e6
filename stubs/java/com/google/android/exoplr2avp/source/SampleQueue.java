package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.drm.DrmSessionManager;

/**
 * Stand-in for the media player engine's SampleQueue (the engine is not rebuilt here):
 * releases the DRM session reference of shared sample metadata that is dropped.
 */
public class SampleQueue {
    public static final class SharedSampleMetadata {
        public final DrmSessionManager.DrmSessionReference drmSessionReference;

        public SharedSampleMetadata(DrmSessionManager.DrmSessionReference drmSessionReference) {
            this.drmSessionReference = drmSessionReference;
        }
    }

    public static void consumeSharedSampleMetadata(SharedSampleMetadata sharedSampleMetadata) {
        sharedSampleMetadata.drmSessionReference.release();
    }
}
