package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.upstream.cache.CacheWriter;

/**
 * Passes CacheWriter's three progress values unchanged and in order, with the bound downloader, to
 * ProgressiveDownloader's static handler.
 */
public final class ProgressiveDownloaderProgressListener implements CacheWriter.ProgressListener {
    public final ProgressiveDownloader downloader;

    public ProgressiveDownloaderProgressListener(ProgressiveDownloader progressiveDownloader) {
        this.downloader = progressiveDownloader;
    }

    @Override // com.google.android.exoplr2avp.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader._lambda$aahD7tfmEzRR_AGxByy_V3QQH_8(this.downloader, j, j2, j3);
    }
}
