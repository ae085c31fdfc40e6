/*
 * Binds one event dispatcher to one listener as a Runnable. When run, it passes the listener to
 * the dispatcher's _lambda$drmSessionReleased$5$DrmSessionEventListener$EventDispatcher, with no
 * checks or state of its own.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmSessionReleasedRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmSessionReleasedRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener) {
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Each run repeats the call, so running it twice notifies the listener twice.
        this.dispatcher._lambda$drmSessionReleased$5$DrmSessionEventListener$EventDispatcher(this.listener);
    }
}
