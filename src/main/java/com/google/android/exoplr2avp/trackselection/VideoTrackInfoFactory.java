/*
 * Builds video track infos for each renderer's track group by calling
 * DefaultTrackSelector.createVideoTrackInfos with the captured parameters and adaptationSupport
 * array, plus the group's own arguments.
 */
package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.source.TrackGroup;

import java.util.List;

public final class VideoTrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory {
    public final DefaultTrackSelector.Parameters parameters;
    /**
     * Only the array reference is stored, so create sees any change the caller makes to its
     * elements before the call.
     */
    public final int[] adaptationSupport;

    public VideoTrackInfoFactory(DefaultTrackSelector.Parameters parameters, int[] adaptationSupport) {
        this.parameters = parameters;
        this.adaptationSupport = adaptationSupport;
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.createVideoTrackInfos(parameters, adaptationSupport, rendererIndex, trackGroup, formatSupport);
    }
}
