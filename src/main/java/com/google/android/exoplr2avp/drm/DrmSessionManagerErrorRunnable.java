/*
 * Binds an event dispatcher, one listener and an exception as a Runnable. When run, it passes the
 * listener and that exception to the dispatcher's
 * _lambda$drmSessionManagerError$2$DrmSessionEventListener$EventDispatcher.
 */
package com.google.android.exoplr2avp.drm;

public final class DrmSessionManagerErrorRunnable implements Runnable {
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;
    /**
     * Captured when the runnable is built, so a later run still reports this exception object,
     * whatever happens meanwhile.
     */
    public final Exception error;

    public DrmSessionManagerErrorRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, Exception exception) {
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
        this.error = exception;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$drmSessionManagerError$2$DrmSessionEventListener$EventDispatcher(this.listener, this.error);
    }
}
