/*
 * RequirementsWatcher.Listener bound to one DownloadManager. Each state change forwards the
 * manager, the reporting watcher and the notMetRequirements int to a static DownloadManager
 * method.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.scheduler.RequirementsWatcher;

public final class DownloadManagerRequirementsListener implements RequirementsWatcher.Listener {
    public final DownloadManager downloadManager;

    public DownloadManagerRequirementsListener(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        // notMetRequirements passes through unchanged; it is read only by DownloadManager.
        DownloadManager._lambda$Rn_fzGgCcR_T2_OskYFWCoqOkk8(this.downloadManager, requirementsWatcher, notMetRequirements);
    }
}
