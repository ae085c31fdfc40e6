/*
 * Rebuilds a TrackSelectionOverride from a Bundle by delegating to
 * TrackSelectionOverride.fromBundle. The private constructor keeps the stateless INSTANCE as the
 * only creator object.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class TrackSelectionOverrideBundleCreator implements Bundleable.Creator {
    public static final TrackSelectionOverrideBundleCreator INSTANCE = new TrackSelectionOverrideBundleCreator();

    private TrackSelectionOverrideBundleCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return TrackSelectionOverride.fromBundle(bundle);
    }
}
