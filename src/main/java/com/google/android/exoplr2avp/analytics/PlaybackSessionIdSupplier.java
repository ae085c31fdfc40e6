/*
 * A shared Supplier whose get calls a static DefaultPlaybackSessionManager method each time. This
 * class caches nothing, so every get may yield a new value.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.common.base.Supplier;

public final class PlaybackSessionIdSupplier implements Supplier {

    /**
     * The Supplier is raw, so callers receive a plain Object and must cast it themselves.
     */
    public static final PlaybackSessionIdSupplier INSTANCE = new PlaybackSessionIdSupplier();

    private PlaybackSessionIdSupplier() {
    }

    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager._lambda$i8Msb78ymfi8SQFf0PWzEylp7C0();
    }
}
