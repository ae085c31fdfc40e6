/*
 * Shared stateless TextOutput that routes each CueGroup to a static DownloadHelper method.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.text.Cue;
import com.google.android.exoplr2avp.text.CueGroup;
import com.google.android.exoplr2avp.text.TextOutput;

import java.util.List;

public final class DownloadHelperTextOutput implements TextOutput {
    public static final DownloadHelperTextOutput INSTANCE = new DownloadHelperTextOutput();

    private DownloadHelperTextOutput() {
    }

    /**
     * The deprecated List-of-Cue overload keeps the interface default, so only CueGroup delivery
     * reaches DownloadHelper.
     */
    @Override
    @Deprecated
    public void onCues(List<Cue> list) {
        TextOutput.super.onCues(list);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper._lambda$getRendererCapabilities$0(cueGroup);
    }
}
