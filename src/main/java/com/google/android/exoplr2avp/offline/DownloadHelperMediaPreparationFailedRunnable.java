/*
 * Runnable that captures a DownloadHelper and an IOException at construction, and on run passes
 * that exception to the helper's instance method. Both fields are final, so a posted instance
 * still delivers the values it was built with.
 */
package com.google.android.exoplr2avp.offline;

import java.io.IOException;

public final class DownloadHelperMediaPreparationFailedRunnable implements Runnable {
    public final IOException exception;
    public final DownloadHelper helper;

    public DownloadHelperMediaPreparationFailedRunnable(DownloadHelper downloadHelper, IOException exception) {
        this.helper = downloadHelper;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.helper._lambda$onMediaPreparationFailed$5$DownloadHelper(this.exception);
    }
}
