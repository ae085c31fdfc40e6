package com.google.android.exoplr2avp.source;

import android.os.Message;

/**
 * Stand-in for the media player engine's ConcatenatingMediaSource2 (the engine is not rebuilt here):
 * keeps the last message its handler was given.
 */
public class ConcatenatingMediaSource2 {
    public int lastMessage = -1;

    public static boolean dispatchHandlerMessage(ConcatenatingMediaSource2 source, Message msg) {
        source.lastMessage = msg.what;
        return true;
    }
}
