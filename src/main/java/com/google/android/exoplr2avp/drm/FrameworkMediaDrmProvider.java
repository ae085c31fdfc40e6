/*
 * Shared ExoMediaDrm.Provider whose acquireExoMediaDrm hands the requested UUID to
 * FrameworkMediaDrm._lambda$static$0 and returns its result.
 */
package com.google.android.exoplr2avp.drm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    public static final FrameworkMediaDrmProvider INSTANCE = new FrameworkMediaDrmProvider();

    private FrameworkMediaDrmProvider() {
    }

    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm._lambda$static$0(uuid);
    }
}
