/*
 * Packages a load-error event so it can be posted and run later. The dispatcher, target listener,
 * load event info, media load data, the exception and the cancellation flag are all fixed at
 * construction, and run passes all five event values, in that order, to dispatchLoadError.
 */
package com.google.android.exoplr2avp.source;

import java.io.IOException;

/** Lambda expression implementation of {@link Runnable}. */
public final class LoadErrorRunnable implements Runnable{
    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final MediaSourceEventListener listener;

    public final LoadEventInfo finalLoadEventInfo;

    public final MediaLoadData finalMediaLoadData;

    /**
     * The failure being reported; it is passed on as given, without being rethrown here.
     */
    public final  IOException finalException;

    /**
     * Passed through so the listener can tell a failure that came with cancellation from one that
     * did not.
     */
    public final boolean finalWasCanceled;

    public LoadErrorRunnable(MediaSourceEventListener.EventDispatcher dispatcher,
                                       MediaSourceEventListener listener,
                                       LoadEventInfo finalLoadEventInfo,
                                       MediaLoadData finalMediaLoadData,
                                       IOException finalException,
                                       boolean finalWasCanceled){
        this.dispatcher = dispatcher;
        this.listener=listener;
        this.finalLoadEventInfo = finalLoadEventInfo;
        this.finalMediaLoadData = finalMediaLoadData;
        this.finalException = finalException;
        this.finalWasCanceled = finalWasCanceled;
    }

    @Override
    public final void run() {
        // Argument order must match dispatchLoadError's parameters, with the exception before the
        // cancellation flag.
        dispatcher.dispatchLoadError(
                listener,
                finalLoadEventInfo,
                finalMediaLoadData,
                finalException,
                finalWasCanceled);
    }
}
