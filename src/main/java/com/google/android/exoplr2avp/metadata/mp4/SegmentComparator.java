package com.google.android.exoplr2avp.metadata.mp4;

import java.util.Comparator;

/**
 * Raw Comparator: compare casts both arguments to SlowMotionData.Segment, so any other type throws
 * ClassCastException.
 */
public final class SegmentComparator implements Comparator {
    public static final SegmentComparator INSTANCE = new SegmentComparator();

    private SegmentComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return SlowMotionData.Segment._lambda$static$0((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
    }
}
