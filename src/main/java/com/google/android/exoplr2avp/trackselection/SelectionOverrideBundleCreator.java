/*
 * Restores a DefaultTrackSelector.SelectionOverride from a Bundle by delegating to
 * SelectionOverride.fromBundle, and all callers use the single stateless INSTANCE.
 */
package com.google.android.exoplr2avp.trackselection;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class SelectionOverrideBundleCreator implements Bundleable.Creator {
    public static final SelectionOverrideBundleCreator INSTANCE = new SelectionOverrideBundleCreator();

    private SelectionOverrideBundleCreator() {}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
    }
}
