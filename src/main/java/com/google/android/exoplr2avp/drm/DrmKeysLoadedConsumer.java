/*
 * Stateless Consumer that calls drmKeysLoaded on each event dispatcher it receives.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.util.Consumer;

public final class DrmKeysLoadedConsumer implements Consumer {
    /**
     * The only instance, since the constructor is private, so callers share it.
     */
    public static final DrmKeysLoadedConsumer INSTANCE = new DrmKeysLoadedConsumer();

    private DrmKeysLoadedConsumer() {
    }

    @Override
    public final void accept(Object eventDispatcher) {
        ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysLoaded();
    }
}
