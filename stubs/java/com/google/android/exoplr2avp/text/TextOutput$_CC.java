package com.google.android.exoplr2avp.text;

import java.util.List;

/**
 * Stand-in for the media player engine's TextOutput$_CC (the engine is not rebuilt here):
 * the default method of TextOutput: the list form of onCues does nothing.
 */
public class TextOutput$_CC {
    public static void $default$onCues(TextOutput output, List<Cue> cues) {
    }
}
