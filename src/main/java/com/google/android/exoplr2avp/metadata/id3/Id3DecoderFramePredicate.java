package com.google.android.exoplr2avp.metadata.id3;

/**
 * Holds no state, so the one shared INSTANCE can serve every caller and thread.
 */
public final class Id3DecoderFramePredicate implements Id3Decoder.FramePredicate {
    public static final Id3DecoderFramePredicate INSTANCE = new Id3DecoderFramePredicate();

    private Id3DecoderFramePredicate() {
    }

    @Override // com.google.android.exoplr2avp.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder._lambda$static$0(i, i2, i3, i4, i5);
    }
}
