package com.google.android.exoplr2avp.text.cea;

/**
 * Stand-in for the media player engine's Cea708Decoder (the engine is not rebuilt here):
 * its cue infos, the higher priority first.
 */
public class Cea708Decoder {
    public static final class Cea708CueInfo {
        public final int priority;

        public Cea708CueInfo(int priority) {
            this.priority = priority;
        }

        public static int compareCues(Cea708CueInfo cueInfo1, Cea708CueInfo cueInfo2) {
            return Integer.compare(cueInfo2.priority, cueInfo1.priority);
        }
    }
}
