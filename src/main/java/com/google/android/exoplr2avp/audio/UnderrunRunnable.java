/*
 * Reports an audio underrun later: the constructor keeps the buffer size, its length in
 * milliseconds and the time since the last feed, and run passes all three to the dispatcher.
 */
package com.google.android.exoplr2avp.audio;

public final class UnderrunRunnable implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public UnderrunRunnable(AudioRendererEventListener.EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public final void run() {
        // The two longs would compile if swapped, so keep this order matching the constructor's.
        this.dispatcher._lambda$underrun$4$AudioRendererEventListener$EventDispatcher(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
    }
}
