package com.google.android.exoplr2avp.source;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's TrackGroupArray (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class TrackGroupArray implements Bundleable {
    public final Bundle bundle;

    private TrackGroupArray(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackGroupArray createFromBundle(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }
}
