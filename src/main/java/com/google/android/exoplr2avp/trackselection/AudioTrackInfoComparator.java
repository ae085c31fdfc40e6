/*
 * Compares two candidate selections, each a list of audio track infos, by delegating to
 * AudioTrackInfo.compareSelections, so code that ranks audio candidates can share one stateless
 * INSTANCE.
 */
package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;
import java.util.List;

public final class AudioTrackInfoComparator implements Comparator<List<DefaultTrackSelector.AudioTrackInfo>> {
    public static final AudioTrackInfoComparator INSTANCE = new AudioTrackInfoComparator();

    private AudioTrackInfoComparator() {}

    @Override
    public final int compare(List<DefaultTrackSelector.AudioTrackInfo> list, List<DefaultTrackSelector.AudioTrackInfo> list2) {
        return DefaultTrackSelector.AudioTrackInfo.compareSelections(list, list2);
    }
}
