/*
 * Builds one track info per entry of the format support array and ranks selections by format
 * support alone, where the engine's selector weighs many more track properties.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;
import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.source.TrackGroup;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

/**
 * Stand-in for the media player engine's DefaultTrackSelector (the engine is not rebuilt here):
 * makes the track infos of a group from its parameters, ranks them, and turns away the formats it excludes.
 */
public class DefaultTrackSelector {
    public final Set<Format> excludedFormats = new HashSet<>();

    public static boolean isFormatAllowed(DefaultTrackSelector selector, Format format) {
        return !selector.excludedFormats.contains(format);
    }

    public List<AudioTrackInfo> createAudioTrackInfos(Parameters parameters, boolean hasMappedVideoTracks, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return perTrack(formatSupport, i -> new AudioTrackInfo(rendererIndex, trackGroup, i, formatSupport[i], parameters, hasMappedVideoTracks));
    }

    public static List<TextTrackInfo> createTextTrackInfos(Parameters parameters, String selectedAudioLanguage, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return perTrack(formatSupport, i -> new TextTrackInfo(rendererIndex, trackGroup, i, formatSupport[i], parameters, selectedAudioLanguage));
    }

    public static List<VideoTrackInfo> createVideoTrackInfos(Parameters parameters, int[] mixedMimeTypeAdaptationSupport, int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return perTrack(formatSupport, i -> new VideoTrackInfo(rendererIndex, trackGroup, i, formatSupport[i], parameters, mixedMimeTypeAdaptationSupport[rendererIndex]));
    }

    /** One info for each track of the group. */
    private static <T extends TrackInfo> List<T> perTrack(int[] formatSupport, IntFunction<T> info) {
        List<T> infos = new ArrayList<>();
        for (int i = 0; i < formatSupport.length; i++) {
            infos.add(info.apply(i));
        }
        return infos;
    }

    public static final class Parameters implements Bundleable {
        public final Bundle bundle;

        private Parameters(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Parameters fromBundle(Bundle bundle) {
            // Keeps the Bundle and reads no settings from it, unlike the engine's Parameters,
            // whose fields are restored from the Bundle's values.
            return new Parameters(bundle);
        }
    }

    public static final class SelectionOverride implements Bundleable {
        public final Bundle bundle;

        private SelectionOverride(Bundle bundle) {
            this.bundle = bundle;
        }

        public static SelectionOverride fromBundle(Bundle bundle) {
            return new SelectionOverride(bundle);
        }
    }

    /** One track of a group, with the renderer's support for its format. */
    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }

        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final int formatSupport;
        public final Parameters parameters;

        TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport, Parameters parameters) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.formatSupport = formatSupport;
            this.parameters = parameters;
        }

        /** Ranks two selections by the best format support in each. */
        static int compareBest(List<? extends TrackInfo> infos1, List<? extends TrackInfo> infos2) {
            return Integer.compare(bestSupport(infos1), bestSupport(infos2));
        }

        private static int bestSupport(List<? extends TrackInfo> infos) {
            int best = Integer.MIN_VALUE;
            for (TrackInfo info : infos) {
                best = Math.max(best, info.formatSupport);
            }
            return best;
        }
    }

    public static final class AudioTrackInfo extends TrackInfo {
        public final boolean hasMappedVideoTracks;

        AudioTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport, Parameters parameters, boolean hasMappedVideoTracks) {
            super(rendererIndex, trackGroup, trackIndex, formatSupport, parameters);
            this.hasMappedVideoTracks = hasMappedVideoTracks;
        }

        public static int compareSelections(List<AudioTrackInfo> infos1, List<AudioTrackInfo> infos2) {
            return compareBest(infos1, infos2);
        }
    }

    public static final class TextTrackInfo extends TrackInfo {
        public final String selectedAudioLanguage;

        TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport, Parameters parameters, String selectedAudioLanguage) {
            super(rendererIndex, trackGroup, trackIndex, formatSupport, parameters);
            this.selectedAudioLanguage = selectedAudioLanguage;
        }

        public static int compareSelections(List<TextTrackInfo> infos1, List<TextTrackInfo> infos2) {
            return compareBest(infos1, infos2);
        }
    }

    public static final class VideoTrackInfo extends TrackInfo {
        public final int adaptationSupport;

        VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, int formatSupport, Parameters parameters, int adaptationSupport) {
            super(rendererIndex, trackGroup, trackIndex, formatSupport, parameters);
            this.adaptationSupport = adaptationSupport;
        }

        public static int compareSelections(List<VideoTrackInfo> infos1, List<VideoTrackInfo> infos2) {
            return compareBest(infos1, infos2);
        }

        /** By format support. */
        public static int comparePrimary(VideoTrackInfo info1, VideoTrackInfo info2) {
            // Compares format support only; the engine's primary video order also weighs
            // constraints such as maximum size and bitrate.
            return Integer.compare(info1.formatSupport, info2.formatSupport);
        }

        /** The earlier track of the group first. */
        public static int compareSecondary(VideoTrackInfo info1, VideoTrackInfo info2) {
            return Integer.compare(info2.trackIndex, info1.trackIndex);
        }
    }
}
