package com.google.android.exoplr2avp.util;

/**
 * Stand-in for the media player engine's ListenerSet (the engine is not rebuilt here):
 * the listener events it invokes on each listener.
 */
public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet eventFlags);
    }
}
