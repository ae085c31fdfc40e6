/*
 * Packages one int as a Consumer that forwards it, with each event dispatcher given to accept, to
 * DefaultDrmSession._lambda$openInternal$0.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.util.Consumer;

public final class DefaultDrmSessionOpenInternalConsumer implements Consumer {
    /**
     * Set once in the constructor, so every accept call passes the same number.
     */
    public final int value;

    public DefaultDrmSessionOpenInternalConsumer(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object eventDispatcher) {
        DefaultDrmSession._lambda$openInternal$0(this.value, (DrmSessionEventListener.EventDispatcher) eventDispatcher);
    }
}
