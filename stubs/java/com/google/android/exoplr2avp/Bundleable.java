package com.google.android.exoplr2avp;

import android.os.Bundle;

/**
 * Stand-in for the media player engine's Bundleable (the engine is not rebuilt here):
 * a value that can be rebuilt from a Bundle by its Creator.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
