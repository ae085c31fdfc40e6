/*
 * Wraps one DrmSessionManager, fixed at construction, as a DrmSessionManagerProvider. Each get
 * call hands that manager and the requested MediaItem to a static DownloadHelper method, and that
 * method's return value becomes the provided manager.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.MediaItem;
import com.google.android.exoplr2avp.drm.DrmSessionManager;
import com.google.android.exoplr2avp.drm.DrmSessionManagerProvider;

public final class DownloadHelperDrmSessionManagerProvider implements DrmSessionManagerProvider {
    public final DrmSessionManager drmSessionManager;

    public DownloadHelperDrmSessionManagerProvider(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper._lambda$createMediaSourceInternal$6(this.drmSessionManager, mediaItem);
    }
}
