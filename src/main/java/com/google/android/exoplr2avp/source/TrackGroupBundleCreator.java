/*
 * Stateless singleton creator that restores a TrackGroup from a Bundle by delegating to
 * TrackGroup.createFromBundle. INSTANCE is its only instance.
 */
package com.google.android.exoplr2avp.source;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

/**
 * Lambda expression implementation of {@link Bundleable.Creator}.
 */

public final class TrackGroupBundleCreator implements Bundleable.Creator {

    private TrackGroupBundleCreator() {
    };

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return TrackGroup.createFromBundle(bundle);
    }

    public static final TrackGroupBundleCreator INSTANCE = new TrackGroupBundleCreator();
}
