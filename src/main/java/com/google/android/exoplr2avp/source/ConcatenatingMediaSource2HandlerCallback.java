/*
 * Connects an Android Handler to a ConcatenatingMediaSource2. Each message is passed, with the
 * stored source, to that class's static dispatchHandlerMessage, and its boolean result tells the
 * Handler whether the message was consumed.
 */
package com.google.android.exoplr2avp.source;

import android.os.Handler;
import android.os.Message;

/** Lambda expression implementation of {@link Handler.Callback}. */
public final class ConcatenatingMediaSource2HandlerCallback implements Handler.Callback {

    public final ConcatenatingMediaSource2 concatenatingMediaSource2;
    @Override
    public final boolean handleMessage(Message msg) {
        return ConcatenatingMediaSource2.dispatchHandlerMessage(concatenatingMediaSource2, msg);
    }

    public ConcatenatingMediaSource2HandlerCallback(final ConcatenatingMediaSource2 source){
        concatenatingMediaSource2 = source;
    }
}
