/*
 * Captures an OfflineLicenseHelper, a SettableFuture and a DrmSession as a Runnable. Running it
 * passes the future and the session to the helper's
 * _lambda$getLicenseDurationRemainingSec$0$OfflineLicenseHelper.
 */
package com.google.android.exoplr2avp.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelperLicenseDurationRunnable implements Runnable {
    public final OfflineLicenseHelper helper;
    /**
     * This class does not complete the future; any result must come from the helper method.
     */
    public final SettableFuture future;
    public final DrmSession session;

    public OfflineLicenseHelperLicenseDurationRunnable(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession) {
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    @Override
    public final void run() {
        this.helper._lambda$getLicenseDurationRemainingSec$0$OfflineLicenseHelper(this.future, this.session);
    }
}
