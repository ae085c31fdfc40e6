/*
 * Orders CEA-708 cue infos by delegating each comparison to Cea708CueInfo.compareCues, so sorting
 * code can share one stateless Comparator through INSTANCE.
 */
package com.google.android.exoplr2avp.text.cea;

import java.util.Comparator;

public final class Cea708CueInfoComparator implements Comparator<Cea708Decoder.Cea708CueInfo> {
    public static final Cea708CueInfoComparator INSTANCE = new Cea708CueInfoComparator();

    private Cea708CueInfoComparator() {}

    @Override
    public final int compare(Cea708Decoder.Cea708CueInfo cea708CueInfo, Cea708Decoder.Cea708CueInfo cea708CueInfo2) {
        return Cea708Decoder.Cea708CueInfo.compareCues(cea708CueInfo, cea708CueInfo2);
    }
}
