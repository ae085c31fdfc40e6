package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.Timeline;

/**
 * Stand-in for the media player engine's CompositeMediaSource (the engine is not rebuilt here):
 * a source made of child sources, told when a child's timeline is refreshed.
 */
public abstract class CompositeMediaSource {
    public final void handleChildSourceInfoRefreshed(Object id, MediaSource mediaSource, Timeline timeline) {
        onChildSourceInfoRefreshed(id, mediaSource, timeline);
    }

    protected abstract void onChildSourceInfoRefreshed(Object id, MediaSource mediaSource, Timeline timeline);
}
