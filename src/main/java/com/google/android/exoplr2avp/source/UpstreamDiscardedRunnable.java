/*
 * Packages an upstream-discard event so it can be posted and run later. The dispatcher, target
 * listener, media period id and media load data are fixed at construction, and run passes them
 * unchanged to dispatchUpstreamDiscarded.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class UpstreamDiscardedRunnable implements Runnable {
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    /**
     * Identifies the period whose upstream data was discarded. Unlike the load runnables, this
     * event carries a period id rather than load event info.
     */
    public final MediaSource.MediaPeriodId finalMediaPeriodId;

    public final MediaLoadData finalMediaLoadData;

    public UpstreamDiscardedRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
                                            MediaSourceEventListener listener,
                                            MediaSource.MediaPeriodId finalMediaPeriodId,
                                            MediaLoadData finalMediaLoadData){
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.finalMediaPeriodId = finalMediaPeriodId;
        this.finalMediaLoadData = finalMediaLoadData;
    }

    @Override
    public final void run() {
        dispatcher.dispatchUpstreamDiscarded(listener,finalMediaPeriodId,finalMediaLoadData);
    }
}
