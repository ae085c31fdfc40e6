/*
 * Holds a source and one of its listeners so that, when run,
 * source.releaseComponentListener(listener) executes on whichever thread or handler runs this
 * Runnable.
 */
package com.google.android.exoplr2avp.source.ads;

public final class ReleaseSourceRunnable implements Runnable {
    public final AdsMediaSource source;
    public final AdsMediaSource.ComponentListener listener;

    public ReleaseSourceRunnable(AdsMediaSource source, AdsMediaSource.ComponentListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        source.releaseComponentListener(listener);
    }
}
