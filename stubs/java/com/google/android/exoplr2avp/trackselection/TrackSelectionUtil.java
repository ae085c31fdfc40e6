package com.google.android.exoplr2avp.trackselection;

/**
 * Stand-in for the media player engine's TrackSelectionUtil (the engine is not rebuilt here):
 * its factory of adaptive selections.
 */
public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
