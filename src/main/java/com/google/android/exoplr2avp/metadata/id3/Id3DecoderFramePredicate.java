/*
 * A stateless, shared Id3Decoder.FramePredicate whose evaluate passes the major version and the
 * four id values unchanged to a static Id3Decoder method and returns its answer.
 */
package com.google.android.exoplr2avp.metadata.id3;

public final class Id3DecoderFramePredicate implements Id3Decoder.FramePredicate {
    public static final Id3DecoderFramePredicate INSTANCE = new Id3DecoderFramePredicate();

    private Id3DecoderFramePredicate() {
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder._lambda$static$0(majorVersion, id0, id1, id2, id3);
    }
}
