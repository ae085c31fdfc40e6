/*
 * Stateless singleton creator that restores a TrackGroupArray from a Bundle by delegating to
 * TrackGroupArray.createFromBundle. INSTANCE is its only instance.
 */
package com.google.android.exoplr2avp.source;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

/**
 * Lambda expression implementation of {@link Bundleable.Creator}.
 */

public final class TrackGroupArrayBundleCreator implements Bundleable.Creator {

    private TrackGroupArrayBundleCreator(){}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return TrackGroupArray.createFromBundle(bundle);
    }

    public static final TrackGroupArrayBundleCreator INSTANCE =  new TrackGroupArrayBundleCreator();
}
