/*
 * Captures an OfflineLicenseHelper, a SettableFuture and a DrmSession as a Runnable. Running it
 * passes the future and the session to the helper's
 * _lambda$acquireSessionAndGetOfflineLicenseKeySetIdOnHandlerThread$1$OfflineLicenseHelper.
 */
package com.google.android.exoplr2avp.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelperKeySetIdRunnable implements Runnable {
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;
    public final DrmSession session;

    public OfflineLicenseHelperKeySetIdRunnable(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession) {
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    @Override
    public final void run() {
        // The argument order is future first, then session, which differs from the order in the
        // previous runnable.
        this.helper._lambda$acquireSessionAndGetOfflineLicenseKeySetIdOnHandlerThread$1$OfflineLicenseHelper(this.future, this.session);
    }
}
