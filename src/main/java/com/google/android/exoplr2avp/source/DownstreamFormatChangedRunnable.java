/*
 * Packages a downstream format change so it can be posted and run later. The dispatcher, target
 * listener and load data are fixed at construction, and run forwards them to
 * dispatchDownstreamFormatChanged.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class DownstreamFormatChangedRunnable implements Runnable{
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    /**
     * Captured when the runnable is built, so run delivers this object even if the caller's
     * variable changes afterward.
     */
    public final MediaLoadData finalMediaLoadData;

    public DownstreamFormatChangedRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
                                             MediaSourceEventListener listener,
                                             MediaLoadData finalMediaLoadData){
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.finalMediaLoadData = finalMediaLoadData;
    }

    @Override
    public final void run() {
        dispatcher.dispatchDownstreamFormatChanged(listener,finalMediaLoadData);
    }
}
