package com.google.android.exoplr2avp.audio;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's AudioAttributes (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class AudioAttributes implements Bundleable {
    public final Bundle bundle;

    private AudioAttributes(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AudioAttributes _lambda$static$0(Bundle bundle) {
        return new AudioAttributes(bundle);
    }
}
