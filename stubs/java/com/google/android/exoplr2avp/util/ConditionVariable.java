package com.google.android.exoplr2avp.util;

/**
 * Stand-in for the media player engine's ConditionVariable (the engine is not rebuilt here):
 * a condition that blocks until it is opened.
 */
public class ConditionVariable {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean isOpen() {
        return isOpen;
    }
}
