/*
 * Stateless Consumer that calls drmKeysRestored on each event dispatcher it receives.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.util.Consumer;

public final class DrmKeysRestoredConsumer implements Consumer {
    /**
     * The only instance, since the constructor is private, so callers share it.
     */
    public static final DrmKeysRestoredConsumer INSTANCE = new DrmKeysRestoredConsumer();

    private DrmKeysRestoredConsumer() {
    }

    @Override
    public final void accept(Object eventDispatcher) {
        ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRestored();
    }
}
