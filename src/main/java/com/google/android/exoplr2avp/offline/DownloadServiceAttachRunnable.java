/*
 * Runnable capturing a DownloadService.DownloadManagerHelper and a DownloadService at
 * construction. Run passes the service to the helper's instance method, so the call happens on
 * whichever thread executes the runnable.
 */
package com.google.android.exoplr2avp.offline;

public final class DownloadServiceAttachRunnable implements Runnable {
    public final DownloadService.DownloadManagerHelper helper;
    public final DownloadService downloadService;

    public DownloadServiceAttachRunnable(DownloadService.DownloadManagerHelper downloadManagerHelper, DownloadService downloadService) {
        this.helper = downloadManagerHelper;
        this.downloadService = downloadService;
    }

    @Override
    public final void run() {
        this.helper._lambda$attachService$0$DownloadService$DownloadManagerHelper(this.downloadService);
    }
}
