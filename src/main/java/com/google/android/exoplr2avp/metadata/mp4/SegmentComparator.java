package com.google.android.exoplr2avp.metadata.mp4;

import java.util.Comparator;

/**
 * Orders SlowMotionData.Segment values; through a raw Comparator, any other type throws
 * ClassCastException.
 */
public final class SegmentComparator implements Comparator<SlowMotionData.Segment> {
    public static final SegmentComparator INSTANCE = new SegmentComparator();

    private SegmentComparator() {
    }

    @Override
    public final int compare(SlowMotionData.Segment first, SlowMotionData.Segment second) {
        return SlowMotionData.Segment._lambda$static$0(first, second);
    }
}
