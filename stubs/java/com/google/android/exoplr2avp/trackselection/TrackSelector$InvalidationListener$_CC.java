package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.Renderer;

/**
 * Stand-in for the media player engine's TrackSelector$InvalidationListener$_CC (the engine is not rebuilt here):
 * the default method of TrackSelector.InvalidationListener, which does nothing.
 */
public class TrackSelector$InvalidationListener$_CC {
    public static void $default$onRendererCapabilitiesChanged(TrackSelector.InvalidationListener listener, Renderer renderer) {
    }
}
