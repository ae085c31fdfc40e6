/*
 * Captures an OfflineLicenseHelper, a DrmSession and a SettableFuture as a Runnable. Running it
 * hands the session and the future to the helper's
 * _lambda$acquireFirstSessionOnHandlerThread$3$OfflineLicenseHelper.
 */
package com.google.android.exoplr2avp.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelperAcquireFirstSessionRunnable implements Runnable {
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    /**
     * Never completed by this class; only the helper method it calls can set it.
     */
    public final SettableFuture future;

    public OfflineLicenseHelperAcquireFirstSessionRunnable(OfflineLicenseHelper offlineLicenseHelper, DrmSession drmSession, SettableFuture settableFuture) {
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        this.helper._lambda$acquireFirstSessionOnHandlerThread$3$OfflineLicenseHelper(this.session, this.future);
    }
}
