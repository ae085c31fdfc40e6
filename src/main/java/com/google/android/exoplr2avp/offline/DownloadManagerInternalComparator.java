package com.google.android.exoplr2avp.offline;

import java.util.Comparator;

/**
 * Comparator over Download objects; through a raw Comparator, any other argument type fails the
 * cast with ClassCastException.
 */
public final class DownloadManagerInternalComparator implements Comparator<Download> {
    public static final DownloadManagerInternalComparator INSTANCE = new DownloadManagerInternalComparator();

    private DownloadManagerInternalComparator() {
    }

    @Override
    public final int compare(Download first, Download second) {
        return DownloadManager.InternalHandler._lambda$ZZr0doj3hQxyg52pASB2Xru3_v8(first, second);
    }
}
