package com.google.android.exoplr2avp.offline;

/**
 * Stand-in for the media player engine's DownloadService (the engine is not rebuilt here):
 * its helper keeps the service it attaches; its notification updater counts its updates.
 */
public class DownloadService {
    public static final class DownloadManagerHelper {
        public DownloadService attachedService;

        public void _lambda$attachService$0$DownloadService$DownloadManagerHelper(DownloadService downloadService) {
            attachedService = downloadService;
        }
    }

    public static final class ForegroundNotificationUpdater {
        public int updates;

        public static void _lambda$KWYgAyKheQqd73vNZDxQUeXzloc(ForegroundNotificationUpdater updater) {
            updater.updates++;
        }
    }
}
