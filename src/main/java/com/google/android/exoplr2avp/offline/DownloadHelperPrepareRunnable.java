/*
 * Runnable pairing a DownloadHelper with a DownloadHelper.Callback, both fixed at construction.
 * Run hands the callback to the helper's instance method, and neither value is checked for null
 * here.
 */
package com.google.android.exoplr2avp.offline;

public final class DownloadHelperPrepareRunnable implements Runnable {
    public final DownloadHelper.Callback callback;
    public final DownloadHelper downloadHelper;

    public DownloadHelperPrepareRunnable(DownloadHelper downloadHelper, DownloadHelper.Callback callback) {
        this.downloadHelper = downloadHelper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.downloadHelper._lambda$prepare$3$DownloadHelper(this.callback);
    }
}
