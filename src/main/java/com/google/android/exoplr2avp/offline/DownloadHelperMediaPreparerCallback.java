/*
 * Handler.Callback bound to one DownloadHelper.MediaPreparer. Each Message the Handler delivers
 * goes, together with that preparer, to a static MediaPreparer method, whose boolean tells the
 * Handler whether the message was handled.
 */
package com.google.android.exoplr2avp.offline;

import android.os.Handler;
import android.os.Message;

public final class DownloadHelperMediaPreparerCallback implements Handler.Callback {
    public final DownloadHelper.MediaPreparer mediaPreparer;

    public DownloadHelperMediaPreparerCallback(DownloadHelper.MediaPreparer mediaPreparer) {
        this.mediaPreparer = mediaPreparer;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return DownloadHelper.MediaPreparer._lambda$ymho17y1qAwl1yzf_bL5FBAyMLA(this.mediaPreparer, message);
    }
}
