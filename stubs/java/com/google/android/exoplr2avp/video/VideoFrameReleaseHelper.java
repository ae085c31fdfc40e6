package com.google.android.exoplr2avp.video;

import android.view.Display;

/**
 * Stand-in for the media player engine's VideoFrameReleaseHelper (the engine is not rebuilt here):
 * keeps the default display it is told of.
 */
public class VideoFrameReleaseHelper {
    public Display defaultDisplay;

    public static void handleDefaultDisplayChanged(VideoFrameReleaseHelper helper, Display defaultDisplay) {
        helper.defaultDisplay = defaultDisplay;
    }

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
