package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.Format;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Arrays;

/**
 * Stand-in for the media player engine's OfflineLicenseHelper (the engine is not rebuilt here):
 * each step on its handler thread completes its future with the inputs it worked from.
 */
public class OfflineLicenseHelper {
    public void _lambda$getLicenseDurationRemainingSec$0$OfflineLicenseHelper(SettableFuture future, DrmSession drmSession) {
        future.set(Arrays.asList(drmSession));
    }

    public void _lambda$acquireSessionAndGetOfflineLicenseKeySetIdOnHandlerThread$1$OfflineLicenseHelper(SettableFuture future, DrmSession drmSession) {
        future.set(Arrays.asList(drmSession));
    }

    public void _lambda$acquireFirstSessionOnHandlerThread$2$OfflineLicenseHelper(int licenseMode, byte[] offlineLicenseKeySetId, SettableFuture future, Format format) {
        future.set(Arrays.asList(licenseMode, offlineLicenseKeySetId, format));
    }

    public void _lambda$acquireFirstSessionOnHandlerThread$3$OfflineLicenseHelper(DrmSession drmSession, SettableFuture future) {
        future.set(Arrays.asList(drmSession));
    }

    public void _lambda$releaseManagerOnHandlerThread$4$OfflineLicenseHelper(SettableFuture future) {
        future.set(Arrays.asList());
    }
}
