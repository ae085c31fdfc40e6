/*
 * Binds a selector, its parameters and a flag saying whether video tracks are mapped. Each create
 * call for a renderer's track group then builds audio track infos through
 * selector.createAudioTrackInfos.
 */
package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.source.TrackGroup;

import java.util.List;

public final class AudioTrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory {
    public final DefaultTrackSelector selector;
    public final DefaultTrackSelector.Parameters parameters;
    public final boolean hasMappedVideoTracks;

    public AudioTrackInfoFactory(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters,
            boolean hasMappedVideoTracks) {
        this.selector = selector;
        this.parameters = parameters;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Only the renderer index, track group and format support change from call to call, so
        // every group in one selection pass sees the same parameters and video flag.
        return selector.createAudioTrackInfos(parameters, hasMappedVideoTracks, rendererIndex, trackGroup, formatSupport);
    }
}
