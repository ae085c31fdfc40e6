/*
 * Connects an Android Handler to a ConcatenatingMediaSource. Each message is passed, with the
 * stored source, to that class's static dispatchHandlerMessage, and its boolean result tells the
 * Handler whether the message was consumed.
 */
package com.google.android.exoplr2avp.source;

import android.os.Handler;
import android.os.Message;

 /** Lambda expression implementation of {@link Handler.Callback}. */
public final class ConcatenatingMediaSourceHandlerCallback implements Handler.Callback {

    public final ConcatenatingMediaSource concatenatingMediaSource;
    @Override
    public final boolean handleMessage(Message msg) {
        return ConcatenatingMediaSource.dispatchHandlerMessage(concatenatingMediaSource, msg);
    }

    public ConcatenatingMediaSourceHandlerCallback(final ConcatenatingMediaSource source){
        concatenatingMediaSource = source;
    }
}
