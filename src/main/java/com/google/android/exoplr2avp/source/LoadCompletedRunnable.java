/*
 * Packages a load-completion event so it can be posted and run later. The dispatcher, target
 * listener, load event info and media load data are fixed at construction, and run hands all three
 * event values to dispatchLoadCompleted in one call.
 */
package com.google.android.exoplr2avp.source;

/** Lambda expression implementation of {@link Runnable}. */
public final class LoadCompletedRunnable implements Runnable{
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    /**
     * Captured when the runnable is built, so run reports the load as it was at that moment.
     */
    public final LoadEventInfo finalLoadEventInfo;

    public final MediaLoadData finalMediaLoadData;


    public LoadCompletedRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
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
        dispatcher.dispatchLoadCompleted(
                listener,
                finalLoadEventInfo,
                finalMediaLoadData);
    }
}
