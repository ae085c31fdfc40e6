package com.google.android.exoplr2avp.upstream.cache;

/**
 * Stand-in for the media player engine's CacheWriter (the engine is not rebuilt here):
 * its ProgressListener hears how much of a request is cached.
 */
public class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
