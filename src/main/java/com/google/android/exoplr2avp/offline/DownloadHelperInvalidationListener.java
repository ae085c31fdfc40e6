/*
 * A shared, stateless TrackSelector.InvalidationListener that forwards invalidation to a static
 * DownloadHelper method taking no arguments, so no helper instance is told which selector fired.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.Renderer;
import com.google.android.exoplr2avp.trackselection.TrackSelector;

public final class DownloadHelperInvalidationListener implements TrackSelector.InvalidationListener {
    public static final DownloadHelperInvalidationListener INSTANCE = new DownloadHelperInvalidationListener();

    private DownloadHelperInvalidationListener() {
    }

    @Override
    public void onRendererCapabilitiesChanged(Renderer renderer) {
        // Capability changes keep the interface's default behaviour; only invalidation is routed
        // to DownloadHelper.
        TrackSelector.InvalidationListener.super.onRendererCapabilitiesChanged(renderer);
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper._lambda$new$2();
    }
}
