/*
 * Compares two candidate selections, each a list of text track infos, through
 * TextTrackInfo.compareSelections, so text selection can rank whole candidate lists with one
 * shared, stateless INSTANCE.
 */
package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;
import java.util.List;

public final class TextTrackInfoComparator implements Comparator<List<DefaultTrackSelector.TextTrackInfo>> {
    public static final TextTrackInfoComparator INSTANCE = new TextTrackInfoComparator();

    private TextTrackInfoComparator() {}

    @Override
    public final int compare(List<DefaultTrackSelector.TextTrackInfo> list, List<DefaultTrackSelector.TextTrackInfo> list2) {
        return DefaultTrackSelector.TextTrackInfo.compareSelections(list, list2);
    }
}
