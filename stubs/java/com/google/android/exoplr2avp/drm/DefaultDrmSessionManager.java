package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.Format;

/**
 * Stand-in for the media player engine's DefaultDrmSessionManager (the engine is not rebuilt here):
 * its session references keep the format they acquire for and whether they were released.
 */
public class DefaultDrmSessionManager {
    public static class PreacquiredSessionReference {
        public Format acquiredFormat;
        public boolean isReleased;

        public void _lambda$acquire$0$DefaultDrmSessionManager$PreacquiredSessionReference(Format format) {
            acquiredFormat = format;
        }

        public void _lambda$release$1$DefaultDrmSessionManager$PreacquiredSessionReference() {
            isReleased = true;
        }
    }

    public static class ReferenceCountListenerImpl {
        public static void _lambda$onReferenceCountDecremented$0(DefaultDrmSession session) {
            session.release();
        }
    }
}
