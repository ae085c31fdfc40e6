package com.google.android.exoplr2avp.drm;

import android.media.MediaDrm;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the media player engine's FrameworkMediaDrm (the engine is not rebuilt here):
 * the ExoMediaDrm for a DRM scheme's UUID; it hands the platform's events on as its own.
 */
public class FrameworkMediaDrm implements ExoMediaDrm {
    public final UUID uuid;

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }

    public static FrameworkMediaDrm _lambda$static$0(UUID uuid) {
        return new FrameworkMediaDrm(uuid);
    }

    public void _lambda$setOnEventListener$1$FrameworkMediaDrm(ExoMediaDrm.OnEventListener listener, MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        listener.onEvent(this, sessionId, event, extra, data);
    }

    public void _lambda$setOnKeyStatusChangeListener$2$FrameworkMediaDrm(ExoMediaDrm.OnKeyStatusChangeListener listener, MediaDrm mediaDrm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey) {
        listener.onKeyStatusChange(this, sessionId, keyInformation, hasNewUsableKey);
    }

    public void _lambda$setOnExpirationUpdateListener$3$FrameworkMediaDrm(ExoMediaDrm.OnExpirationUpdateListener listener, MediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs) {
        listener.onExpirationUpdate(this, sessionId, expirationTimeMs);
    }
}
