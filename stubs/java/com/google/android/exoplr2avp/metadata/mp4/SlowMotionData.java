package com.google.android.exoplr2avp.metadata.mp4;

import com.google.common.collect.ComparisonChain;

/**
 * Stand-in for the media player engine's SlowMotionData (the engine is not rebuilt here):
 * its segments, ordered by start, then end, then speed divisor.
 */
public class SlowMotionData {
    public static final class Segment {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        public static int _lambda$static$0(Segment s1, Segment s2) {
            return ComparisonChain.start()
                    .compare(s1.startTimeMs, s2.startTimeMs)
                    .compare(s1.endTimeMs, s2.endTimeMs)
                    .compare(s1.speedDivisor, s2.speedDivisor)
                    .result();
        }
    }
}
