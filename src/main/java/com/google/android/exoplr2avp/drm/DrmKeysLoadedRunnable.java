/*
 * Binds one event dispatcher to one listener so the pair can be queued as a Runnable. Running it
 * passes the listener to the dispatcher's
 * _lambda$drmKeysLoaded$1$DrmSessionEventListener$EventDispatcher, and nothing else.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmKeysLoadedRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmKeysLoadedRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener) {
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Each run repeats the same call, so running the object twice notifies the listener twice.
        this.dispatcher._lambda$drmKeysLoaded$1$DrmSessionEventListener$EventDispatcher(this.listener);
    }
}
