/*
 * Wraps a deferred playlist load so that a handler can schedule it: run calls
 * bundle.loadPlaylistDeferred with the URI captured at construction.
 */
package com.google.android.exoplr2avp.source.hls.playlist;

import android.net.Uri;

public final class LoadPlaylistRunnable implements Runnable {
    public final DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle;
    public final Uri uri;

    public LoadPlaylistRunnable(DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle, Uri uri) {
        this.bundle = bundle;
        this.uri = uri;
    }

    @Override
    public final void run() {
        bundle.loadPlaylistDeferred(uri);
    }
}
