/*
 * Packages a load-cancellation event so it can be posted and run later. The dispatcher, target
 * listener, load event info and media load data are fixed at construction, and run passes them
 * unchanged to dispatchLoadCanceled.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class LoadCanceledRunnable implements Runnable{
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    /**
     * Describes the cancelled load itself, while the media load data below describes the media it
     * was fetching.
     */
    public final LoadEventInfo finalLoadEventInfo;

    public final MediaLoadData finalMediaLoadData;

    public LoadCanceledRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
                                             MediaSourceEventListener listener,
                                             LoadEventInfo finalLoadEventInfo,
                                             MediaLoadData finalMediaLoadData){
        this.dispatcher = dispatcher;
        this.listener=listener;
        this.finalLoadEventInfo = finalLoadEventInfo;
        this.finalMediaLoadData = finalMediaLoadData;
    }

    @Override
    public final void run() {
        dispatcher.dispatchLoadCanceled(listener,finalLoadEventInfo,finalMediaLoadData);
    }
}
