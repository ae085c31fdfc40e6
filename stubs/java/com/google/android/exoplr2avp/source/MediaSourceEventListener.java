/*
 * Hands each load event straight to the listener passed to the dispatch call, on the calling
 * thread, unlike the engine, whose EventDispatcher posts every event to each added listener on
 * that listener's handler.
 */
package com.google.android.exoplr2avp.source;

import java.io.IOException;

/**
 * Stand-in for the media player engine's MediaSourceEventListener (the engine is not rebuilt here):
 * hears a media source's load events; its EventDispatcher hands each one on.
 */
public interface MediaSourceEventListener {
    void onLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(MediaLoadData mediaLoadData);

    /** Hands each event to the listener it is given. */
    class EventDispatcher {
        public void dispatchLoadStarted(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadStarted(loadEventInfo, mediaLoadData);
        }

        public void dispatchLoadCompleted(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCompleted(loadEventInfo, mediaLoadData);
        }

        public void dispatchLoadCanceled(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.onLoadCanceled(loadEventInfo, mediaLoadData);
        }

        public void dispatchLoadError(MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            listener.onLoadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        public void dispatchUpstreamDiscarded(MediaSourceEventListener listener, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            listener.onUpstreamDiscarded(mediaPeriodId, mediaLoadData);
        }

        public void dispatchDownstreamFormatChanged(MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            listener.onDownstreamFormatChanged(mediaLoadData);
        }
    }
}
