package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.upstream.cache.CacheWriter;

/**
 * Stand-in for the media player engine's ProgressiveDownloader (the engine is not rebuilt here):
 * hands its cache writer's progress on to its listener.
 */
public class ProgressiveDownloader {
    private final CacheWriter.ProgressListener progressListener;

    public ProgressiveDownloader(CacheWriter.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public static void _lambda$aahD7tfmEzRR_AGxByy_V3QQH_8(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytesDownloaded) {
        downloader.progressListener.onProgress(contentLength, bytesDownloaded, newBytesDownloaded);
    }
}
