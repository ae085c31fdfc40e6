package com.google.android.exoplr2avp.text.cea;

import com.google.android.exoplr2avp.decoder.DecoderOutputBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media player engine's CeaDecoder (the engine is not rebuilt here):
 * takes its released output buffers back for reuse.
 */
public class CeaDecoder {
    public final List<CeaOutputBuffer> availableOutputBuffers = new ArrayList<>();

    public void releaseOutputBuffer(CeaOutputBuffer outputBuffer) {
        availableOutputBuffers.add(outputBuffer);
    }

    public static final class CeaOutputBuffer extends DecoderOutputBuffer {
    }
}
