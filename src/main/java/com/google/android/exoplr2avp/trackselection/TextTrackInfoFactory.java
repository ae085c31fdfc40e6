/*
 * Captures selection parameters and a language string. For each renderer's track group, it builds
 * text track infos by passing those values and the group's own arguments to
 * DefaultTrackSelector.createTextTrackInfos.
 */
package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.source.TrackGroup;

import java.util.List;

public final class TextTrackInfoFactory implements DefaultTrackSelector.TrackInfo.Factory {
    public final DefaultTrackSelector.Parameters parameters;
    /**
     * Passed as is to createTextTrackInfos, and this class never checks it for null.
     */
    public final String language;

    public TextTrackInfoFactory(DefaultTrackSelector.Parameters parameters, String language) {
        this.parameters = parameters;
        this.language = language;
    }

    @Override
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.createTextTrackInfos(parameters, language, rendererIndex, trackGroup, formatSupport);
    }
}
