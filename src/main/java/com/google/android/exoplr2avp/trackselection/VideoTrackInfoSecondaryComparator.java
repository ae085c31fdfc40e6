package com.google.android.exoplr2avp.trackselection;

import java.util.Comparator;

/**
 * Compares single video track infos using compareSecondary. VideoTrackInfoPrimaryComparator uses
 * comparePrimary, so the two comparators are not interchangeable.
 */
public final class VideoTrackInfoSecondaryComparator implements Comparator<DefaultTrackSelector.VideoTrackInfo> {
    public static final VideoTrackInfoSecondaryComparator INSTANCE = new VideoTrackInfoSecondaryComparator();

    private VideoTrackInfoSecondaryComparator() {}

    @Override
    public final int compare(DefaultTrackSelector.VideoTrackInfo info, DefaultTrackSelector.VideoTrackInfo info2) {
        return DefaultTrackSelector.VideoTrackInfo.compareSecondary(info, info2);
    }
}
