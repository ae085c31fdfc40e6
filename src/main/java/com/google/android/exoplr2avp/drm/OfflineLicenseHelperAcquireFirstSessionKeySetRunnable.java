/*
 * Captures an OfflineLicenseHelper, an int mode, a key set id, a SettableFuture and a Format, so
 * the call can be deferred as a Runnable. When run, it passes all four values to the helper's
 * _lambda$acquireFirstSessionOnHandlerThread$2$OfflineLicenseHelper.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.Format;
import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelperAcquireFirstSessionKeySetRunnable implements Runnable {
    public final OfflineLicenseHelper helper;
    public final int mode;
    /**
     * Held by reference, so changes made to the array before the runnable runs are seen by the
     * helper.
     */
    public final byte[] keySetId;
    /**
     * This class never sets the future itself; it only passes it to the helper method.
     */
    public final SettableFuture future;
    public final Format format;

    public OfflineLicenseHelperAcquireFirstSessionKeySetRunnable(OfflineLicenseHelper offlineLicenseHelper, int mode, byte[] keySetId, SettableFuture settableFuture, Format format) {
        this.helper = offlineLicenseHelper;
        this.mode = mode;
        this.keySetId = keySetId;
        this.future = settableFuture;
        this.format = format;
    }

    @Override
    public final void run() {
        this.helper._lambda$acquireFirstSessionOnHandlerThread$2$OfflineLicenseHelper(this.mode, this.keySetId, this.future, this.format);
    }
}
