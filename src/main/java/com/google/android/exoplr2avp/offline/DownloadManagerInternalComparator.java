package com.google.android.exoplr2avp.offline;

import java.util.Comparator;

/**
 * Raw Comparator over Download objects. Any other argument type fails the cast with
 * ClassCastException.
 */
public final class DownloadManagerInternalComparator implements Comparator {
    public static final DownloadManagerInternalComparator INSTANCE = new DownloadManagerInternalComparator();

    private DownloadManagerInternalComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return DownloadManager.InternalHandler._lambda$ZZr0doj3hQxyg52pASB2Xru3_v8((Download) obj, (Download) obj2);
    }
}
