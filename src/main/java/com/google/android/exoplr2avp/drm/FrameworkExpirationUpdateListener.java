/*
 * Adapts the platform MediaDrm.OnExpirationUpdateListener to an
 * ExoMediaDrm.OnExpirationUpdateListener. Each update goes unchanged to FrameworkMediaDrm's
 * _lambda$setOnExpirationUpdateListener$3$FrameworkMediaDrm, along with the wrapped listener. The
 * update includes its MediaDrm, session id and expiration time.
 */
package com.google.android.exoplr2avp.drm;

import android.media.MediaDrm;

public final class FrameworkExpirationUpdateListener implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm frameworkMediaDrm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public FrameworkExpirationUpdateListener(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener onExpirationUpdateListener) {
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = onExpirationUpdateListener;
    }

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTime) {
        // The session id array is passed as the same reference, so any changes seen downstream act
        // on the framework's array.
        this.frameworkMediaDrm._lambda$setOnExpirationUpdateListener$3$FrameworkMediaDrm(this.listener, mediaDrm, sessionId, expirationTime);
    }
}
