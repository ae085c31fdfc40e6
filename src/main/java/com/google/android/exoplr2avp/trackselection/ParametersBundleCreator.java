/*
 * Rebuilds DefaultTrackSelector.Parameters from a Bundle through Parameters.fromBundle and returns
 * them as a Bundleable. The private constructor keeps INSTANCE as the only creator object.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class ParametersBundleCreator implements Bundleable.Creator {
    public static final ParametersBundleCreator INSTANCE = new ParametersBundleCreator();

    private ParametersBundleCreator() {}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        DefaultTrackSelector.Parameters fromBundle;
        fromBundle = DefaultTrackSelector.Parameters.fromBundle(bundle);
        return fromBundle;
    }
}
