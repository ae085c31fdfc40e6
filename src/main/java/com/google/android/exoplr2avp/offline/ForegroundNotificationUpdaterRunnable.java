/*
 * Runnable holding one DownloadService.ForegroundNotificationUpdater. Each run hands that updater
 * to a static ForegroundNotificationUpdater method, so the work runs on whichever thread or
 * Handler executes it.
 */
package com.google.android.exoplr2avp.offline;

public final class ForegroundNotificationUpdaterRunnable implements Runnable {
    public final DownloadService.ForegroundNotificationUpdater updater;

    public ForegroundNotificationUpdaterRunnable(DownloadService.ForegroundNotificationUpdater foregroundNotificationUpdater) {
        this.updater = foregroundNotificationUpdater;
    }

    @Override
    public final void run() {
        DownloadService.ForegroundNotificationUpdater._lambda$KWYgAyKheQqd73vNZDxQUeXzloc(this.updater);
    }
}
