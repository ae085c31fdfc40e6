package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;

/**
 * Compares single video track infos using comparePrimary. VideoTrackInfoSecondaryComparator uses
 * compareSecondary, so the two comparators are not interchangeable.
 */
public final class VideoTrackInfoPrimaryComparator implements Comparator<DefaultTrackSelector.VideoTrackInfo> {
    public static final VideoTrackInfoPrimaryComparator INSTANCE = new VideoTrackInfoPrimaryComparator();

    private VideoTrackInfoPrimaryComparator() {}

    @Override
    public final int compare(DefaultTrackSelector.VideoTrackInfo info, DefaultTrackSelector.VideoTrackInfo info2) {
        return DefaultTrackSelector.VideoTrackInfo.comparePrimary(info, info2);
    }
}
