/*
 * Adapts the platform MediaDrm.OnEventListener to an ExoMediaDrm.OnEventListener. Each framework
 * event goes unchanged to FrameworkMediaDrm's _lambda$setOnEventListener$1$FrameworkMediaDrm,
 * along with the wrapped listener. The event includes its MediaDrm, session id, event code, extra
 * value and data bytes.
 */
package com.google.android.exoplr2avp.drm;

import android.media.MediaDrm;

public final class FrameworkEventListener implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm frameworkMediaDrm;
    /**
     * Not called here directly; it is handed to FrameworkMediaDrm on every event.
     */
    public final ExoMediaDrm.OnEventListener listener;

    public FrameworkEventListener(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnEventListener onEventListener) {
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = onEventListener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.frameworkMediaDrm._lambda$setOnEventListener$1$FrameworkMediaDrm(this.listener, mediaDrm, sessionId, event, extra, data);
    }
}
