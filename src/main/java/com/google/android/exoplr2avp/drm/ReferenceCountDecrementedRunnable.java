/*
 * Wraps one DefaultDrmSession as a Runnable. When run, it passes the session to
 * DefaultDrmSessionManager.ReferenceCountListenerImpl._lambda$onReferenceCountDecremented$0.
 */
package com.google.android.exoplr2avp.drm;

public final class ReferenceCountDecrementedRunnable implements Runnable {
    public final DefaultDrmSession session;

    public ReferenceCountDecrementedRunnable(DefaultDrmSession defaultDrmSession) {
        this.session = defaultDrmSession;
    }

    @Override
    public final void run() {
        DefaultDrmSessionManager.ReferenceCountListenerImpl._lambda$onReferenceCountDecremented$0(this.session);
    }
}
