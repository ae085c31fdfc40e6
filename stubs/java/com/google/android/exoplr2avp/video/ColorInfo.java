package com.google.android.exoplr2avp.video;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's ColorInfo (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class ColorInfo implements Bundleable {
    public final Bundle bundle;

    private ColorInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ColorInfo createFromBundle(Bundle bundle) {
        return new ColorInfo(bundle);
    }
}
