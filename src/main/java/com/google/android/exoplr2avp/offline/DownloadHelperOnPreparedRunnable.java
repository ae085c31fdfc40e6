/*
 * Runnable bound to one DownloadHelper at construction; each run calls that helper's argument-free
 * instance method, and repeated runs repeat the call.
 */
package com.google.android.exoplr2avp.offline;

public final class DownloadHelperOnPreparedRunnable implements Runnable {
    public final DownloadHelper downloadHelper;

    public DownloadHelperOnPreparedRunnable(DownloadHelper downloadHelper) {
        this.downloadHelper = downloadHelper;
    }

    @Override
    public final void run() {
        this.downloadHelper._lambda$onMediaPrepared$4$DownloadHelper();
    }
}
