/*
 * Rebuilds TrackSelectionParameters from a Bundle by delegating to
 * TrackSelectionParameters.fromBundle. The private constructor keeps the stateless INSTANCE as the
 * only creator object.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class TrackSelectionParametersBundleCreator implements Bundleable.Creator {
    public static final TrackSelectionParametersBundleCreator INSTANCE = new TrackSelectionParametersBundleCreator();

    private TrackSelectionParametersBundleCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return TrackSelectionParameters.fromBundle(bundle);
    }
}
