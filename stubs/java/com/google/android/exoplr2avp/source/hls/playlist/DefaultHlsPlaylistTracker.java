package com.google.android.exoplr2avp.source.hls.playlist;

import android.net.Uri;

/**
 * Stand-in for the media player engine's DefaultHlsPlaylistTracker (the engine is not rebuilt here):
 * its playlist bundles keep the playlist they load.
 */
public class DefaultHlsPlaylistTracker {
    public static final class MediaPlaylistBundle {
        public Uri loadedUri;

        public void loadPlaylistDeferred(Uri playlistRequestUri) {
            loadedUri = playlistRequestUri;
        }
    }
}
