/*
 * Declares the video renderer's callbacks and a dispatcher forwarding each to one listener.
 */
package com.google.android.exoplr2avp.video;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;

/**
 * Stand-in for the media player engine's VideoRendererEventListener (the engine is not rebuilt here):
 * hears the video renderer's events; its EventDispatcher hands each one on.
 */
public interface VideoRendererEventListener {
    void onVideoEnabled(DecoderCounters counters);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onDroppedFrames(int droppedFrameCount, long elapsedMs);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void onVideoSizeChanged(VideoSize videoSize);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoCodecError(Exception videoCodecError);

    /** Hands each event to its listener. */
    class EventDispatcher {
        private final VideoRendererEventListener listener;

        /**
         * The engine's dispatcher also takes a Handler and posts each event to it, doing nothing
         * without a listener; this one calls the listener at once on the caller's thread.
         */
        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public void dispatchEnabled(DecoderCounters counters) {
            listener.onVideoEnabled(counters);
        }

        public void dispatchDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public void dispatchInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            listener.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        public void dispatchDroppedFrames(int droppedFrameCount, long elapsedMs) {
            listener.onDroppedFrames(droppedFrameCount, elapsedMs);
        }

        public void dispatchVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
            listener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        public void dispatchVideoSizeChanged(VideoSize videoSize) {
            listener.onVideoSizeChanged(videoSize);
        }

        public void dispatchRenderedFirstFrame(Object output, long renderTimeMs) {
            listener.onRenderedFirstFrame(output, renderTimeMs);
        }

        public void dispatchDecoderReleased(String decoderName) {
            listener.onVideoDecoderReleased(decoderName);
        }

        public void dispatchDisabled(DecoderCounters counters) {
            listener.onVideoDisabled(counters);
        }

        public void dispatchVideoCodecError(Exception videoCodecError) {
            listener.onVideoCodecError(videoCodecError);
        }
    }
}
