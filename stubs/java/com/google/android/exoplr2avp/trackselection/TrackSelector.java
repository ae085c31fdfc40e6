package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.Renderer;

/**
 * Stand-in for the media player engine's TrackSelector (the engine is not rebuilt here):
 * its InvalidationListener hears when selections must be made again; by default it ignores
 * renderer capability changes.
 */
public class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();

        default void onRendererCapabilitiesChanged(Renderer renderer) {
        }
    }
}
