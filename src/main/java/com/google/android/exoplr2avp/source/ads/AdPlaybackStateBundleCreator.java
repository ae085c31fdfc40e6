/*
 * Rebuilds an AdPlaybackState from a Bundle by delegating to AdPlaybackState.fromBundle. The
 * private constructor leaves INSTANCE as the only object, and all callers share it.
 */
package com.google.android.exoplr2avp.source.ads;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class AdPlaybackStateBundleCreator implements Bundleable.Creator {
    public static final AdPlaybackStateBundleCreator INSTANCE = new AdPlaybackStateBundleCreator();

    private AdPlaybackStateBundleCreator() {}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.fromBundle(bundle);
    }
}
