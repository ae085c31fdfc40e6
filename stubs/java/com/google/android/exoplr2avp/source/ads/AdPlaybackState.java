package com.google.android.exoplr2avp.source.ads;

import android.os.Bundle;
import com.google.android.exoplr2avp.Bundleable;

/**
 * Stand-in for the media player engine's AdPlaybackState (the engine is not rebuilt here):
 * a value rebuilt from a Bundle: it holds the Bundle it was made from.
 */
public class AdPlaybackState implements Bundleable {
    public final Bundle bundle;

    private AdPlaybackState(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AdPlaybackState fromBundle(Bundle bundle) {
        return new AdPlaybackState(bundle);
    }

    public static final class AdGroup implements Bundleable {
        public final Bundle bundle;

        private AdGroup(Bundle bundle) {
            this.bundle = bundle;
        }

        public static AdGroup fromBundle(Bundle bundle) {
            return new AdGroup(bundle);
        }
    }
}
