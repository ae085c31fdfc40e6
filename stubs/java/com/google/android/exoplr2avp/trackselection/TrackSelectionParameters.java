package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's TrackSelectionParameters (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class TrackSelectionParameters implements Bundleable {
    public final Bundle bundle;

    private TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
