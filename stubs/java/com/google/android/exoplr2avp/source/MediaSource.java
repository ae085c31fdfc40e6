package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.Timeline;

/**
 * Stand-in for the media player engine's MediaSource (the engine is not rebuilt here):
 * a media source; its caller hears when a source's timeline is refreshed.
 */
public interface MediaSource {
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    class MediaPeriodId {
    }
}
