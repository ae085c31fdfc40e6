/*
 * Captures a PreacquiredSessionReference and a Format, so acquisition can be queued as a Runnable.
 * When run, it calls the reference's
 * _lambda$acquire$0$DefaultDrmSessionManager$PreacquiredSessionReference with that format.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.Format;

public final class PreacquiredSessionAcquireRunnable implements Runnable {
    public final DefaultDrmSessionManager.PreacquiredSessionReference reference;
    /**
     * Fixed at construction, so a later run uses this format even if the caller's view has since
     * moved on.
     */
    public final Format format;

    public PreacquiredSessionAcquireRunnable(DefaultDrmSessionManager.PreacquiredSessionReference preacquiredSessionReference, Format format) {
        this.reference = preacquiredSessionReference;
        this.format = format;
    }

    @Override
    public final void run() {
        this.reference._lambda$acquire$0$DefaultDrmSessionManager$PreacquiredSessionReference(this.format);
    }
}
