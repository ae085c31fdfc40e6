package com.google.android.exoplr2avp.drm;

import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the media player engine's ExoMediaDrm (the engine is not rebuilt here):
 * a media DRM, with listeners for its events, expirations and key statuses.
 */
public interface ExoMediaDrm {
    interface OnEventListener {
        void onEvent(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }

    interface OnExpirationUpdateListener {
        void onExpirationUpdate(ExoMediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs);
    }

    interface OnKeyStatusChangeListener {
        void onKeyStatusChange(ExoMediaDrm mediaDrm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey);
    }

    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }
}
