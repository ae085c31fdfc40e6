/*
 * Captures a map of ad playback states and a timeline. When run, it hands both to
 * source.applyAdPlaybackStates, so the update can be posted and applied later on the thread that
 * executes it.
 */
package com.google.android.exoplr2avp.source.ads;

import com.google.android.exoplr2avp.Timeline;
import com.google.common.collect.ImmutableMap;

public final class SetAdPlaybackStatesRunnable implements Runnable {
    public final ServerSideAdInsertionMediaSource source;
    public final ImmutableMap adPlaybackStates;
    public final Timeline timeline;

    public SetAdPlaybackStatesRunnable(ServerSideAdInsertionMediaSource source, ImmutableMap adPlaybackStates,
            Timeline timeline) {
        this.source = source;
        this.adPlaybackStates = adPlaybackStates;
        this.timeline = timeline;
    }

    @Override
    public final void run() {
        // The map is an ImmutableMap, so the states applied here are exactly those captured at
        // construction.
        source.applyAdPlaybackStates(adPlaybackStates, timeline);
    }
}
