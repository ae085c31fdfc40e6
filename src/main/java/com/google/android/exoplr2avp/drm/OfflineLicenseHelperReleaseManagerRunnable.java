/*
 * Captures an OfflineLicenseHelper and a SettableFuture as a Runnable. Running it passes only the
 * future to the helper's _lambda$releaseManagerOnHandlerThread$4$OfflineLicenseHelper.
 */
package com.google.android.exoplr2avp.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelperReleaseManagerRunnable implements Runnable {
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;

    public OfflineLicenseHelperReleaseManagerRunnable(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        // Nothing is returned, so callers learn of the outcome only through the future.
        this.helper._lambda$releaseManagerOnHandlerThread$4$OfflineLicenseHelper(this.future);
    }
}
