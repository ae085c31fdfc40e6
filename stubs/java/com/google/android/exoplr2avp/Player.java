package com.google.android.exoplr2avp;

/**
 * Stand-in for the media player engine's Player (the engine is not rebuilt here):
 * passed along only, so it holds nothing. Its commands and positions are passed along too.
 */
public class Player {
    public static class Commands {
    }

    public static class PositionInfo {
    }
}
