/*
 * Binds an event dispatcher, one listener and an int as a Runnable. When run, it hands the
 * listener and the int to the dispatcher's
 * _lambda$drmSessionAcquired$0$DrmSessionEventListener$EventDispatcher.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmSessionAcquiredRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;
    /**
     * Fixed at construction and passed on unchanged; this class neither checks nor reads it.
     */
    public final int value;

    public DrmSessionAcquiredRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int value) {
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
        this.value = value;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$drmSessionAcquired$0$DrmSessionEventListener$EventDispatcher(this.listener, this.value);
    }
}
