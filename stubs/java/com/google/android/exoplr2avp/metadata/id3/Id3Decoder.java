package com.google.android.exoplr2avp.metadata.id3;

/**
 * Stand-in for the media player engine's Id3Decoder (the engine is not rebuilt here):
 * its FramePredicate picks the frames to decode.
 */
public class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Accepts a well-formed frame id: upper-case letters and digits, three of them in ID3v2.2. */
    public static boolean _lambda$static$0(int majorVersion, int id0, int id1, int id2, int id3) {
        return isIdChar(id0) && isIdChar(id1) && isIdChar(id2) && (majorVersion == 2 ? id3 == 0 : isIdChar(id3));
    }

    private static boolean isIdChar(int c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
