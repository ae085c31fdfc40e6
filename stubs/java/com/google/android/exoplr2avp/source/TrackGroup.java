package com.google.android.exoplr2avp.source;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's TrackGroup (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class TrackGroup implements Bundleable {
    public final Bundle bundle;

    private TrackGroup(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroup createFromBundle(Bundle bundle) {
        return new TrackGroup(bundle);
    }
}
