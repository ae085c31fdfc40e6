package com.google.android.exoplr2avp.offline;

import android.os.Message;
import com.google.android.exoplr2avp.scheduler.RequirementsWatcher;

/**
 * Stand-in for the media player engine's DownloadManager (the engine is not rebuilt here):
 * keeps the last message it handled and the requirements not met.
 */
public class DownloadManager {
    public int lastMessage = -1;
    public int notMetRequirements;

    public static boolean _lambda$AstkClKMxxCGD98EZ7YsEjf8ju4(DownloadManager downloadManager, Message message) {
        downloadManager.lastMessage = message.what;
        return true;
    }

    public static void _lambda$Rn_fzGgCcR_T2_OskYFWCoqOkk8(DownloadManager downloadManager, RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        downloadManager.notMetRequirements = notMetRequirements;
    }

    public static final class InternalHandler {
        /** Downloads in the order they started. */
        public static int _lambda$ZZr0doj3hQxyg52pASB2Xru3_v8(Download first, Download second) {
            return Long.compare(first.startTimeMs, second.startTimeMs);
        }
    }
}
