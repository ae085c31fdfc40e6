package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's TrackSelectionOverride (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class TrackSelectionOverride implements Bundleable {
    public final Bundle bundle;

    private TrackSelectionOverride(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        return new TrackSelectionOverride(bundle);
    }
}
