package com.google.android.exoplr2avp.drm;

import com.google.android.exoplr2avp.MediaItem;

/**
 * Stand-in for the media player engine's DrmSessionManagerProvider (the engine is not rebuilt here):
 * gives the DRM session manager for a media item.
 */
public interface DrmSessionManagerProvider {
    DrmSessionManager get(MediaItem mediaItem);
}
