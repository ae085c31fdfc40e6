/*
 * Singleton creator that turns a Bundle back into an AudioAttributes object by handing it to a
 * static method on AudioAttributes.
 */
package com.google.android.exoplr2avp.audio;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class AudioAttributesCreator implements Bundleable.Creator {
    public static final AudioAttributesCreator INSTANCE = new AudioAttributesCreator();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AudioAttributesCreator() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes._lambda$static$0(bundle);
    }
}
