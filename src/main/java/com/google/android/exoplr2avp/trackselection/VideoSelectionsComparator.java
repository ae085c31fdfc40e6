/*
 * Compares two candidate selections, each a list of video track infos, by delegating to
 * VideoTrackInfo.compareSelections, so code that ranks video candidates can share one stateless
 * INSTANCE.
 */
package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;
import java.util.List;

public final class VideoSelectionsComparator implements Comparator<List<DefaultTrackSelector.VideoTrackInfo>> {
    public static final VideoSelectionsComparator INSTANCE = new VideoSelectionsComparator();

    private VideoSelectionsComparator() {}

    @Override
    public final int compare(List<DefaultTrackSelector.VideoTrackInfo> list, List<DefaultTrackSelector.VideoTrackInfo> list2) {
        return DefaultTrackSelector.VideoTrackInfo.compareSelections(list, list2);
    }
}
