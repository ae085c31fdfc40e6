package com.google.android.exoplr2avp.analytics;

import android.util.Base64;
import java.util.Random;

/**
 * Stand-in for the media player engine's DefaultPlaybackSessionManager (the engine is not rebuilt here):
 * makes the ids of playback sessions.
 */
public class DefaultPlaybackSessionManager {
    private static final Random RANDOM = new Random();

    /** A new random session id, 12 bytes in URL-safe Base64. */
    public static String _lambda$i8Msb78ymfi8SQFf0PWzEylp7C0() {
        byte[] id = new byte[12];
        RANDOM.nextBytes(id);
        return Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
