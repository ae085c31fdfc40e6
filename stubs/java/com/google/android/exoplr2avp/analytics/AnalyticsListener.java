/*
 * Declares one callback per analytics event the player reports, each given that event's EventTime.
 * Every method here is abstract, so a class that implements this stub must define all of them. The
 * library's AnalyticsListener instead gives each method an empty default body.
 */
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
 * Stand-in for the media player engine's AnalyticsListener (the engine is not rebuilt here):
 * hears the player's analytics events, one method an event, each with the time it happened.
 */
public interface AnalyticsListener {
    /**
     * EventTime has no fields in this stub, so nothing about the event can be read from it. The
     * library's EventTime carries the event's clock times, timeline, window index and media
     * period.
     */
    class EventTime {
    }

    /** After a round of events; player is null before one is set. */
    void onEvents(Player player, FlagSet events);

    void onSeekStarted(EventTime eventTime);
    void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);
    void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation);
    void onAudioPositionAdvancing(EventTime eventTime, long positionMs);
    void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
    void onAudioDecoderReleased(EventTime eventTime, String decoderName);
    void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onAudioSinkError(EventTime eventTime, Exception error);
    void onAudioCodecError(EventTime eventTime, Exception error);
    void onVolumeChanged(EventTime eventTime, float volume);
    void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);
    void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation);
    void onDroppedFrames(EventTime eventTime, int droppedFrameCount, long elapsedMs);
    void onVideoDecoderReleased(EventTime eventTime, String decoderName);
    void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters);
    void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs);
    void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount);
    void onVideoCodecError(EventTime eventTime, Exception error);
    void onSurfaceSizeChanged(EventTime eventTime, int width, int height);
    void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);
    void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
    void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData);
    void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData);
    void onTimelineChanged(EventTime eventTime, int reason);
    void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason);
    void onTracksChanged(EventTime eventTime, Tracks tracks);
    void onIsLoadingChanged(EventTime eventTime, boolean isLoading);
    void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands);
    void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState);
    void onPlaybackStateChanged(EventTime eventTime, int playbackState);
    void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason);
    void onPlaybackSuppressionReasonChanged(EventTime eventTime, int suppressionReason);
    void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);
    void onRepeatModeChanged(EventTime eventTime, int repeatMode);
    void onShuffleModeEnabledChanged(EventTime eventTime, boolean shuffleModeEnabled);
    void onPlayerError(EventTime eventTime, PlaybackException error);
    void onPlayerErrorChanged(EventTime eventTime, PlaybackException error);
    void onPositionDiscontinuity(EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);
    void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters);
    void onSeekBackIncrementChanged(EventTime eventTime, long seekBackIncrementMs);
    void onSeekForwardIncrementChanged(EventTime eventTime, long seekForwardIncrementMs);
    void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long maxSeekToPreviousPositionMs);
    void onMediaMetadataChanged(EventTime eventTime, MediaMetadata metadata);
    void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata metadata);
    void onMetadata(EventTime eventTime, Metadata metadata);
    void onCues(EventTime eventTime, List cues);
    void onCues(EventTime eventTime, CueGroup cueGroup);
    void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);
    void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);
    void onAudioAttributesChanged(EventTime eventTime, AudioAttributes attributes);
    void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);
    void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters);
    void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo);
    void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted);
    void onBandwidthSample(EventTime eventTime, int elapsedMs, long bytesTransferred, long bitrateEstimate);
    void onDrmSessionAcquired(EventTime eventTime, int state);
    void onDrmKeysLoaded(EventTime eventTime);
    void onDrmSessionManagerError(EventTime eventTime, Exception error);
    void onDrmKeysRestored(EventTime eventTime);
    void onDrmKeysRemoved(EventTime eventTime);
    void onDrmSessionReleased(EventTime eventTime);
    void onPlayerReleased(EventTime eventTime);
}
