package com.google.android.exoplr2avp.source.ads;

/**
 * Stand-in for the media player engine's AdsMediaSource (the engine is not rebuilt here):
 * stops the component listeners it releases.
 */
public class AdsMediaSource {
    public void releaseComponentListener(ComponentListener componentListener) {
        componentListener.stop();
    }

    public static final class ComponentListener {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
