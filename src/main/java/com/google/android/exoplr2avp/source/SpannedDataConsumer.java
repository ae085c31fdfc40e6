/*
 * Stateless singleton Consumer that passes each value, uncast, to SpannedData.consumeValue.
 * INSTANCE is its only instance.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.util.Consumer;

/** Lambda expression implementation of {@link Consumer}. */
public final class SpannedDataConsumer implements Consumer {

    private SpannedDataConsumer() {}

    @Override
    public final void accept(Object value) {
        SpannedData.consumeValue(value);
    }

    public static final SpannedDataConsumer INSTANCE = new SpannedDataConsumer();
}
