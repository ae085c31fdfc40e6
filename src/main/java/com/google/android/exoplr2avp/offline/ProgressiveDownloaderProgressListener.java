/*
 * CacheWriter.ProgressListener bound to one ProgressiveDownloader. Every progress report forwards
 * the downloader with requestLength, bytesCached and newBytesCached to a static
 * ProgressiveDownloader method.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.upstream.cache.CacheWriter;

public final class ProgressiveDownloaderProgressListener implements CacheWriter.ProgressListener {
    public final ProgressiveDownloader downloader;

    public ProgressiveDownloaderProgressListener(ProgressiveDownloader progressiveDownloader) {
        this.downloader = progressiveDownloader;
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three long values pass through unchanged, with no arithmetic or bounds check here.
        ProgressiveDownloader._lambda$aahD7tfmEzRR_AGxByy_V3QQH_8(this.downloader, requestLength, bytesCached, newBytesCached);
    }
}
