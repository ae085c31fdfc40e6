package com.google.android.exoplr2avp.audio;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

/**
 * Stateless creator shared through INSTANCE; the private constructor keeps that the only instance,
 * and each call delegates to AudioAttributes.
 */
public final class _$$Lambda$AudioAttributes$FImR43aAFRjPV1QVI2KtV9sH8XY implements Bundleable.Creator {
    public static final _$$Lambda$AudioAttributes$FImR43aAFRjPV1QVI2KtV9sH8XY INSTANCE = new _$$Lambda$AudioAttributes$FImR43aAFRjPV1QVI2KtV9sH8XY();

    private _$$Lambda$AudioAttributes$FImR43aAFRjPV1QVI2KtV9sH8XY() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes._lambda$static$0(bundle);
    }
}
