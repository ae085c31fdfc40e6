/*
 * Holds a dispatcher and the system time in milliseconds when playout started; run passes that one
 * long on, so the reported time is the one captured at construction, not run time.
 */
package com.google.android.exoplr2avp.audio;

public final class PositionAdvancingRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final long playoutStartSystemTimeMs;

    public PositionAdvancingRunnable(AudioRendererEventListener.EventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this.dispatcher = dispatcher;
        this.playoutStartSystemTimeMs = playoutStartSystemTimeMs;
    }

    @Override
    public final void run() {
        this.dispatcher._lambda$positionAdvancing$3$AudioRendererEventListener$EventDispatcher(this.playoutStartSystemTimeMs);
    }
}
