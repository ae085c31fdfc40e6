/*
 * Stateless singleton Consumer that hands each value to SampleQueue.consumeSharedSampleMetadata.
 * INSTANCE is its only instance.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.util.Consumer;

/** Lambda expression implementation of {@link Consumer}. */
public final class SampleQueueSharedSampleMetadataConsumer implements Consumer {

    private SampleQueueSharedSampleMetadataConsumer(){}

    @Override
    public final void accept(Object sharedSampleMetadata) {
        // The cast requires a SampleQueue.SharedSampleMetadata value, and any other type fails
        // here with ClassCastException.
        SampleQueue.consumeSharedSampleMetadata((SampleQueue.SharedSampleMetadata) sharedSampleMetadata);
    }

    public static final SampleQueueSharedSampleMetadataConsumer INSTANCE= new SampleQueueSharedSampleMetadataConsumer();
}
