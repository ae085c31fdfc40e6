/*
 * Stateless Consumer that calls drmKeysRemoved on each event dispatcher it receives.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.util.Consumer;

public final class DrmKeysRemovedConsumer implements Consumer {
    /**
     * The only instance, since the constructor is private, so callers share it.
     */
    public static final DrmKeysRemovedConsumer INSTANCE = new DrmKeysRemovedConsumer();

    private DrmKeysRemovedConsumer() {
    }

    @Override
    public final void accept(Object eventDispatcher) {
        ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRemoved();
    }
}
