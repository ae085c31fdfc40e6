package com.google.android.exoplr2avp.drm;

/**
 * Stand-in for the media player engine's DefaultDrmSession (the engine is not rebuilt here):
 * reports its errors and state to the event dispatchers it is given.
 */
public class DefaultDrmSession {
    public boolean released;

    public void release() {
        released = true;
    }

    public static void _lambda$onError$1(Exception error, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        eventDispatcher.drmSessionManagerError(error);
    }

    public static void _lambda$openInternal$0(int state, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        eventDispatcher.drmSessionAcquired(state);
    }
}
