/*
 * Wraps one PreacquiredSessionReference as a Runnable, so its release can be queued. Running it
 * calls _lambda$release$1$DefaultDrmSessionManager$PreacquiredSessionReference on that reference.
 */
package com.google.android.exoplr2avp.drm;

public final class PreacquiredSessionReleaseRunnable implements Runnable {
    public final DefaultDrmSessionManager.PreacquiredSessionReference reference;

    public PreacquiredSessionReleaseRunnable(DefaultDrmSessionManager.PreacquiredSessionReference preacquiredSessionReference) {
        this.reference = preacquiredSessionReference;
    }

    @Override
    public final void run() {
        // Each run repeats the call, so running it twice calls it twice.
        this.reference._lambda$release$1$DefaultDrmSessionManager$PreacquiredSessionReference();
    }
}
