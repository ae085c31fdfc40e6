package com.google.android.exoplr2avp.offline;

/**
 * Stand-in for the media player engine's Download (the engine is not rebuilt here):
 * a download, with the time it started.
 */
public class Download {
    public final long startTimeMs;

    public Download(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }
}
