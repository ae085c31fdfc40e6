package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.DeviceInfo;
import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.MediaItem;
import com.google.android.exoplr2avp.MediaMetadata;
import com.google.android.exoplr2avp.PlaybackException;
import com.google.android.exoplr2avp.PlaybackParameters;
import com.google.android.exoplr2avp.Player;
import com.google.android.exoplr2avp.Tracks;
import com.google.android.exoplr2avp.audio.AudioAttributes;
import com.google.android.exoplr2avp.decoder.DecoderCounters;
import com.google.android.exoplr2avp.decoder.DecoderReuseEvaluation;
import com.google.android.exoplr2avp.metadata.Metadata;
import com.google.android.exoplr2avp.source.LoadEventInfo;
import com.google.android.exoplr2avp.source.MediaLoadData;
import com.google.android.exoplr2avp.text.CueGroup;
import com.google.android.exoplr2avp.trackselection.TrackSelectionParameters;
import com.google.android.exoplr2avp.util.FlagSet;
import com.google.android.exoplr2avp.video.VideoSize;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the media player engine's DefaultAnalyticsCollector (the engine is not rebuilt here):
 * hands each analytics event to the listener it is given, with all its arguments.
 */
public class DefaultAnalyticsCollector {
    public boolean released;

    public static void _lambda$Ze7PDclTxdjCOIC3jkq3AnC_1Yw(DefaultAnalyticsCollector collector) {
        collector.releaseInternal();
    }

    /**
     * Releasing here only sets the flag. The library's collector also sends the player-released
     * event to its listeners and then releases its listener set.
     */
    private void releaseInternal() {
        released = true;
    }

    /**
     * The library builds its listener set with an empty callback at this point. This stub instead
     * calls onEvents with a null player.
     */
    public static void _lambda$new$0(AnalyticsListener listener, FlagSet eventFlags) {
        listener.onEvents(null, eventFlags);
    }

    /**
     * The library wraps the flag set, together with the per-event times, in an
     * AnalyticsListener.Events. This stub passes the bare flag set and no event times.
     */
    public void _lambda$setPlayer$1$DefaultAnalyticsCollector(Player player, AnalyticsListener listener, FlagSet eventFlags) {
        listener.onEvents(player, eventFlags);
    }

    public static void _lambda$notifySeekStarted$2(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onSeekStarted(eventTime);
    }

    /**
     * This lambda and the audio decoder-initialized, input-format and disabled lambdas below each
     * call one listener method. The library's versions also call the generic decoder callbacks,
     * such as onDecoderEnabled with the audio track type. For initialization and format changes
     * they also call the older overloads.
     */
    public static void _lambda$onAudioEnabled$3(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, AnalyticsListener listener) {
        listener.onAudioEnabled(eventTime, decoderCounters);
    }

    public static void _lambda$onAudioDecoderInitialized$4(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
        listener.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    public static void _lambda$onAudioInputFormatChanged$5(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
        listener.onAudioInputFormatChanged(eventTime, format, evaluation);
    }

    public static void _lambda$onAudioPositionAdvancing$6(AnalyticsListener.EventTime eventTime, long positionMs, AnalyticsListener listener) {
        listener.onAudioPositionAdvancing(eventTime, positionMs);
    }

    public static void _lambda$onAudioUnderrun$7(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, AnalyticsListener listener) {
        listener.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public static void _lambda$onAudioDecoderReleased$8(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }

    public static void _lambda$onAudioDisabled$9(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, AnalyticsListener listener) {
        listener.onAudioDisabled(eventTime, decoderCounters);
    }

    public static void _lambda$onAudioSinkError$10(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onAudioSinkError(eventTime, error);
    }

    public static void _lambda$onAudioCodecError$11(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onAudioCodecError(eventTime, error);
    }

    public static void _lambda$onVolumeChanged$12(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
        listener.onVolumeChanged(eventTime, volume);
    }

    /**
     * The video enabled, decoder-initialized, input-format and disabled lambdas call one listener
     * method each, as the audio ones above do. The library's versions also send the generic
     * decoder callbacks with the video track type.
     */
    public static void _lambda$onVideoEnabled$13(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, AnalyticsListener listener) {
        listener.onVideoEnabled(eventTime, decoderCounters);
    }

    public static void _lambda$onVideoDecoderInitialized$14(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
        listener.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    public static void _lambda$onVideoInputFormatChanged$15(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
        listener.onVideoInputFormatChanged(eventTime, format, evaluation);
    }

    public static void _lambda$onDroppedFrames$16(AnalyticsListener.EventTime eventTime, int droppedFrameCount, long elapsedMs, AnalyticsListener listener) {
        listener.onDroppedFrames(eventTime, droppedFrameCount, elapsedMs);
    }

    public static void _lambda$onVideoDecoderReleased$17(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }

    public static void _lambda$onVideoDisabled$18(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, AnalyticsListener listener) {
        listener.onVideoDisabled(eventTime, decoderCounters);
    }

    public static void _lambda$onRenderedFirstFrame$19(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs, AnalyticsListener listener) {
        listener.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }

    public static void _lambda$onVideoFrameProcessingOffset$20(AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount, AnalyticsListener listener) {
        listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }

    public static void _lambda$onVideoCodecError$21(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onVideoCodecError(eventTime, error);
    }

    public static void _lambda$onSurfaceSizeChanged$22(AnalyticsListener.EventTime eventTime, int width, int height, AnalyticsListener listener) {
        listener.onSurfaceSizeChanged(eventTime, width, height);
    }

    public static void _lambda$onLoadStarted$23(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void _lambda$onLoadCompleted$24(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void _lambda$onLoadCanceled$25(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void _lambda$onLoadError$26(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, AnalyticsListener listener) {
        listener.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    public static void _lambda$onUpstreamDiscarded$27(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onUpstreamDiscarded(eventTime, mediaLoadData);
    }

    public static void _lambda$onDownstreamFormatChanged$28(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
        listener.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    public static void _lambda$onTimelineChanged$29(AnalyticsListener.EventTime eventTime, int reason, AnalyticsListener listener) {
        listener.onTimelineChanged(eventTime, reason);
    }

    public static void _lambda$onMediaItemTransition$30(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason, AnalyticsListener listener) {
        listener.onMediaItemTransition(eventTime, mediaItem, reason);
    }

    public static void _lambda$onTracksChanged$31(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
        listener.onTracksChanged(eventTime, tracks);
    }

    /**
     * The library's lambda also calls the older onLoadingChanged. This stub calls only
     * onIsLoadingChanged.
     */
    public static void _lambda$onIsLoadingChanged$32(AnalyticsListener.EventTime eventTime, boolean isLoading, AnalyticsListener listener) {
        listener.onIsLoadingChanged(eventTime, isLoading);
    }

    public static void _lambda$onAvailableCommandsChanged$33(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, commands);
    }

    public static void _lambda$onPlayerStateChanged$34(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState, AnalyticsListener listener) {
        listener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
    }

    public static void _lambda$onPlaybackStateChanged$35(AnalyticsListener.EventTime eventTime, int playbackState, AnalyticsListener listener) {
        listener.onPlaybackStateChanged(eventTime, playbackState);
    }

    public static void _lambda$onPlayWhenReadyChanged$36(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason, AnalyticsListener listener) {
        listener.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
    }

    public static void _lambda$onPlaybackSuppressionReasonChanged$37(AnalyticsListener.EventTime eventTime, int suppressionReason, AnalyticsListener listener) {
        listener.onPlaybackSuppressionReasonChanged(eventTime, suppressionReason);
    }

    public static void _lambda$onIsPlayingChanged$38(AnalyticsListener.EventTime eventTime, boolean isPlaying, AnalyticsListener listener) {
        listener.onIsPlayingChanged(eventTime, isPlaying);
    }

    public static void _lambda$onRepeatModeChanged$39(AnalyticsListener.EventTime eventTime, int repeatMode, AnalyticsListener listener) {
        listener.onRepeatModeChanged(eventTime, repeatMode);
    }

    public static void _lambda$onShuffleModeEnabledChanged$40(AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled, AnalyticsListener listener) {
        listener.onShuffleModeEnabledChanged(eventTime, shuffleModeEnabled);
    }

    public static void _lambda$onPlayerError$41(AnalyticsListener.EventTime eventTime, PlaybackException error, AnalyticsListener listener) {
        listener.onPlayerError(eventTime, error);
    }

    public static void _lambda$onPlayerErrorChanged$42(AnalyticsListener.EventTime eventTime, PlaybackException error, AnalyticsListener listener) {
        listener.onPlayerErrorChanged(eventTime, error);
    }

    /**
     * The library's lambda also calls the two-argument onPositionDiscontinuity. This stub calls
     * only the four-argument one.
     */
    public static void _lambda$onPositionDiscontinuity$43(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {
        listener.onPositionDiscontinuity(eventTime, reason, oldPosition, newPosition);
    }

    public static void _lambda$onPlaybackParametersChanged$44(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters, AnalyticsListener listener) {
        listener.onPlaybackParametersChanged(eventTime, playbackParameters);
    }

    public static void _lambda$onSeekBackIncrementChanged$45(AnalyticsListener.EventTime eventTime, long seekBackIncrementMs, AnalyticsListener listener) {
        listener.onSeekBackIncrementChanged(eventTime, seekBackIncrementMs);
    }

    public static void _lambda$onSeekForwardIncrementChanged$46(AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs, AnalyticsListener listener) {
        listener.onSeekForwardIncrementChanged(eventTime, seekForwardIncrementMs);
    }

    public static void _lambda$onMaxSeekToPreviousPositionChanged$47(AnalyticsListener.EventTime eventTime, long maxSeekToPreviousPositionMs, AnalyticsListener listener) {
        listener.onMaxSeekToPreviousPositionChanged(eventTime, maxSeekToPreviousPositionMs);
    }

    public static void _lambda$onMediaMetadataChanged$48(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
        listener.onMediaMetadataChanged(eventTime, metadata);
    }

    public static void _lambda$onPlaylistMetadataChanged$49(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
        listener.onPlaylistMetadataChanged(eventTime, metadata);
    }

    public static void _lambda$onMetadata$50(AnalyticsListener.EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
        listener.onMetadata(eventTime, metadata);
    }

    public static void _lambda$onCues$51(AnalyticsListener.EventTime eventTime, List cues, AnalyticsListener listener) {
        listener.onCues(eventTime, cues);
    }

    public static void _lambda$onCues$52(AnalyticsListener.EventTime eventTime, CueGroup cueGroup, AnalyticsListener listener) {
        listener.onCues(eventTime, cueGroup);
    }

    public static void _lambda$onSkipSilenceEnabledChanged$53(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled, AnalyticsListener listener) {
        listener.onSkipSilenceEnabledChanged(eventTime, skipSilenceEnabled);
    }

    public static void _lambda$onAudioSessionIdChanged$54(AnalyticsListener.EventTime eventTime, int audioSessionId, AnalyticsListener listener) {
        listener.onAudioSessionIdChanged(eventTime, audioSessionId);
    }

    public static void _lambda$onAudioAttributesChanged$55(AnalyticsListener.EventTime eventTime, AudioAttributes attributes, AnalyticsListener listener) {
        listener.onAudioAttributesChanged(eventTime, attributes);
    }

    /**
     * The library's lambda also calls the older onVideoSizeChanged overload that takes width,
     * height, rotation and pixel ratio. This stub passes only the VideoSize.
     */
    public static void _lambda$onVideoSizeChanged$56(AnalyticsListener.EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, videoSize);
    }

    public static void _lambda$onTrackSelectionParametersChanged$57(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
        listener.onTrackSelectionParametersChanged(eventTime, parameters);
    }

    public static void _lambda$onDeviceInfoChanged$58(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo, AnalyticsListener listener) {
        listener.onDeviceInfoChanged(eventTime, deviceInfo);
    }

    public static void _lambda$onDeviceVolumeChanged$59(AnalyticsListener.EventTime eventTime, int volume, boolean muted, AnalyticsListener listener) {
        listener.onDeviceVolumeChanged(eventTime, volume, muted);
    }

    public static void _lambda$onBandwidthSample$60(AnalyticsListener.EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate, AnalyticsListener listener) {
        listener.onBandwidthSample(eventTime, elapsedMs, bytesTransferred, bitrateEstimate);
    }

    public static void _lambda$onDrmSessionAcquired$61(AnalyticsListener.EventTime eventTime, int state, AnalyticsListener listener) {
        listener.onDrmSessionAcquired(eventTime, state);
    }

    public static void _lambda$onDrmKeysLoaded$62(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmKeysLoaded(eventTime);
    }

    public static void _lambda$onDrmSessionManagerError$63(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onDrmSessionManagerError(eventTime, error);
    }

    public static void _lambda$onDrmKeysRestored$64(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmKeysRestored(eventTime);
    }

    public static void _lambda$onDrmKeysRemoved$65(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmKeysRemoved(eventTime);
    }

    public static void _lambda$onDrmSessionReleased$66(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onDrmSessionReleased(eventTime);
    }

    public static void _lambda$releaseInternal$67(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }
}
