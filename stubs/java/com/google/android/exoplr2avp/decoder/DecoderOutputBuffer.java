package com.google.android.exoplr2avp.decoder;

/**
 * Stand-in for the media player engine's DecoderOutputBuffer (the engine is not rebuilt here):
 * an output buffer, handed back to its Owner when released.
 */
public class DecoderOutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
    }
}
