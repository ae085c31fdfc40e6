package com.google.android.exoplr2avp.util;

/**
 * Stand-in for the media player engine's Consumer (the engine is not rebuilt here):
 * takes one value.
 */
public interface Consumer {
    void accept(Object value);
}
