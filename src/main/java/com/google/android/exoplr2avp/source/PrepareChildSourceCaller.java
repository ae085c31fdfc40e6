/*
 * Links one child source back to its CompositeMediaSource. When the child reports a refreshed
 * timeline, the call is forwarded to handleChildSourceInfoRefreshed together with the id given at
 * construction, so the composite knows which child changed.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.Timeline;

    /** Lambda expression implementation of {@link MediaSource.MediaSourceCaller}. */
    public final class PrepareChildSourceCaller implements MediaSource.MediaSourceCaller{
        public final CompositeMediaSource compositeMediaSource;
        /**
         * A caller-chosen key for the child. It is passed back unchanged on every refresh.
         */
        public final Object id;
        @Override
        public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
            compositeMediaSource.handleChildSourceInfoRefreshed(id, mediaSource, timeline);
        }

        public PrepareChildSourceCaller(final CompositeMediaSource compositeMediaSource, final Object id){
            this.compositeMediaSource = compositeMediaSource;
            this.id = id;
        }
    }
