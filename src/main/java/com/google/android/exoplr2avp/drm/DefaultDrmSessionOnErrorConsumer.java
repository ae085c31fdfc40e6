/*
 * Packages one exception as a Consumer. Each event dispatcher passed to accept is handed, with
 * that same exception, to DefaultDrmSession._lambda$onError$1.
 */
package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.util.Consumer;

public final class DefaultDrmSessionOnErrorConsumer implements Consumer {
    public final Exception error;

    public DefaultDrmSessionOnErrorConsumer(Exception exception) {
        this.error = exception;
    }

    @Override
    public final void accept(Object eventDispatcher) {
        // The cast throws ClassCastException if accept gets anything but an EventDispatcher.
        DefaultDrmSession._lambda$onError$1(this.error, (DrmSessionEventListener.EventDispatcher) eventDispatcher);
    }
}
