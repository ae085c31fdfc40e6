package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;

/**
 * Compares single video track infos using comparePrimary. VideoTrackInfoComparatorTwo uses
 * compareSecondary, so the two comparators are not interchangeable.
 */
public final class VideoTrackInfoComparatorOne implements Comparator<DefaultTrackSelector.VideoTrackInfo> {
    public static final VideoTrackInfoComparatorOne INSTANCE = new VideoTrackInfoComparatorOne();

    private VideoTrackInfoComparatorOne() {}

    @Override
    public final int compare(DefaultTrackSelector.VideoTrackInfo info, DefaultTrackSelector.VideoTrackInfo info2) {
        return DefaultTrackSelector.VideoTrackInfo.comparePrimary(info, info2);
    }
}
