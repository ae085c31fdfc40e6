package com.google.android.exoplr2avp.audio;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;

/**
 * Stand-in for the media player engine's AudioRendererEventListener (the engine is not rebuilt here):
 * hears the audio renderer's events; its EventDispatcher hands each one on.
 */
public interface AudioRendererEventListener {
    void onAudioEnabled(DecoderCounters counters);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters counters);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onAudioSinkError(Exception audioSinkError);

    void onAudioCodecError(Exception audioCodecError);

    /** Hands each event to its listener. */
    class EventDispatcher {
        private final AudioRendererEventListener listener;

        /**
         * The library's dispatcher takes a Handler and posts each event to it, and it sends
         * nothing when the handler is null. This stub takes no handler and calls the listener at
         * once, on the caller's thread.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public void _lambda$enabled$0$AudioRendererEventListener$EventDispatcher(DecoderCounters counters) {
            listener.onAudioEnabled(counters);
        }

        public void _lambda$decoderInitialized$1$AudioRendererEventListener$EventDispatcher(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public void _lambda$inputFormatChanged$2$AudioRendererEventListener$EventDispatcher(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            listener.onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }

        public void _lambda$positionAdvancing$3$AudioRendererEventListener$EventDispatcher(long playoutStartSystemTimeMs) {
            listener.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }

        public void _lambda$underrun$4$AudioRendererEventListener$EventDispatcher(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        public void _lambda$decoderReleased$5$AudioRendererEventListener$EventDispatcher(String decoderName) {
            listener.onAudioDecoderReleased(decoderName);
        }

        public void _lambda$disabled$6$AudioRendererEventListener$EventDispatcher(DecoderCounters counters) {
            listener.onAudioDisabled(counters);
        }

        public void _lambda$skipSilenceEnabledChanged$7$AudioRendererEventListener$EventDispatcher(boolean skipSilenceEnabled) {
            listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        public void _lambda$audioSinkError$8$AudioRendererEventListener$EventDispatcher(Exception audioSinkError) {
            listener.onAudioSinkError(audioSinkError);
        }

        public void _lambda$audioCodecError$9$AudioRendererEventListener$EventDispatcher(Exception audioCodecError) {
            listener.onAudioCodecError(audioCodecError);
        }
    }
}
