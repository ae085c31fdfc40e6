package com.google.android.exoplr2avp.text;

import java.util.List;

/**
 * Stand-in for the media player engine's TextOutput (the engine is not rebuilt here):
 * receives decoded cues; the list form of onCues does nothing by default.
 */
public interface TextOutput {
    default void onCues(List<Cue> cues) {
    }

    void onCues(CueGroup cueGroup);
}
