/*
 * Stateless DrmSessionReference whose release only calls
 * DrmSessionManager$DrmSessionReference$_CC._lambda$static$0. Use INSTANCE, since the constructor
 * is private.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmSessionReferenceReleaser implements DrmSessionManager.DrmSessionReference {
    public static final DrmSessionReferenceReleaser INSTANCE = new DrmSessionReferenceReleaser();

    private DrmSessionReferenceReleaser() {
    }

    @Override
    public final void release() {
        DrmSessionManager$DrmSessionReference$_CC._lambda$static$0();
    }
}
