/*
 * Routes the release of a decoder output buffer back to the CeaDecoder that owns it, through
 * decoder.releaseOutputBuffer.
 */
package com.google.android.exoplr2avp.text.cea;

import com.google.android.exoplr2avp.decoder.DecoderOutputBuffer;

public final class CeaOutputBufferOwner implements DecoderOutputBuffer.Owner {
    public final CeaDecoder decoder;

    public CeaOutputBufferOwner(CeaDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        // The cast throws ClassCastException if given a buffer that is not a
        // CeaDecoder.CeaOutputBuffer.
        decoder.releaseOutputBuffer((CeaDecoder.CeaOutputBuffer) decoderOutputBuffer);
    }
}
