package com.google.android.exoplr2avp.trackselection;

/**
 * Stand-in for the media player engine's ExoTrackSelection (the engine is not rebuilt here):
 * a track selection, made from its Definition.
 */
public interface ExoTrackSelection {
    class Definition {
    }
}
