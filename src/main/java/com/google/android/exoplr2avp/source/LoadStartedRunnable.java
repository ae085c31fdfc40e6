/*
 * Packages a load-start event so it can be posted and run later. The dispatcher, target listener,
 * load event info and media load data are fixed at construction, and run passes them unchanged to
 * dispatchLoadStarted.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class LoadStartedRunnable implements Runnable{
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    /**
     * Captured when the runnable is built, so run reports the load as it was when it started.
     */
    public final LoadEventInfo finalLoadEventInfo;

    public final MediaLoadData finalMediaLoadData;

    public LoadStartedRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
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
        dispatcher.dispatchLoadStarted(listener,finalLoadEventInfo,finalMediaLoadData);
    }
}
