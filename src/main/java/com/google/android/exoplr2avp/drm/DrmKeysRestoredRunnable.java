/*
 * Binds one event dispatcher to one listener as a Runnable. When run, it passes the listener to
 * the dispatcher's _lambda$drmKeysRestored$3$DrmSessionEventListener$EventDispatcher, with no
 * checks or state of its own.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmKeysRestoredRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmKeysRestoredRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener) {
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Each run repeats the call, so running it twice notifies the listener twice.
        this.dispatcher._lambda$drmKeysRestored$3$DrmSessionEventListener$EventDispatcher(this.listener);
    }
}
