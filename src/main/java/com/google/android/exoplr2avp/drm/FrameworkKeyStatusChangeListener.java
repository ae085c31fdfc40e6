/*
 * Adapts the platform MediaDrm.OnKeyStatusChangeListener to an
 * ExoMediaDrm.OnKeyStatusChangeListener. Every key status change goes unchanged to
 * FrameworkMediaDrm's _lambda$setOnKeyStatusChangeListener$2$FrameworkMediaDrm, along with the
 * wrapped listener. The change includes the session id, key information list and new-usable-key
 * flag.
 */
package com.google.android.exoplr2avp.drm;

import android.media.MediaDrm;

import java.util.List;

public final class FrameworkKeyStatusChangeListener implements MediaDrm.OnKeyStatusChangeListener {
    public final FrameworkMediaDrm frameworkMediaDrm;
    public final ExoMediaDrm.OnKeyStatusChangeListener listener;

    public FrameworkKeyStatusChangeListener(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener) {
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = onKeyStatusChangeListener;
    }

    @Override
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey) {
        this.frameworkMediaDrm._lambda$setOnKeyStatusChangeListener$2$FrameworkMediaDrm(this.listener, mediaDrm, sessionId, keyInformation, hasNewUsableKey);
    }
}
