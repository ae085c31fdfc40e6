package com.google.android.exoplr2avp.source.ads;

import com.google.android.exoplr2avp.Timeline;
import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for the media player engine's ServerSideAdInsertionMediaSource (the engine is not rebuilt here):
 * keeps the ad playback states it applies and their timeline.
 */
public class ServerSideAdInsertionMediaSource {
    public ImmutableMap adPlaybackStates;
    public Timeline contentTimeline;

    public void applyAdPlaybackStates(ImmutableMap adPlaybackStates, Timeline contentTimeline) {
        this.adPlaybackStates = adPlaybackStates;
        this.contentTimeline = contentTimeline;
    }
}
