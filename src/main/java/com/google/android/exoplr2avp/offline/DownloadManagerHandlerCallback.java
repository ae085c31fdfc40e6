/*
 * Handler.Callback tied to one DownloadManager. Every delivered Message is passed with that
 * manager to a static DownloadManager method, and its boolean result becomes the Handler's handled
 * flag.
 */
package com.google.android.exoplr2avp.offline;

import android.os.Handler;
import android.os.Message;

public final class DownloadManagerHandlerCallback implements Handler.Callback {
    public final DownloadManager downloadManager;

    public DownloadManagerHandlerCallback(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return DownloadManager._lambda$AstkClKMxxCGD98EZ7YsEjf8ju4(this.downloadManager, message);
    }
}
