/*
 * Defers a factory load by holding a media source factory class and passing it to
 * DelegateFactoryLoader.loadSupplierFactory3 each time get is called; no result is kept between
 * calls.
 */
package com.google.android.exoplr2avp.source;

import com.google.common.base.Supplier;

/** Lambda expression implementation of {@link Supplier} #3/5. */
public final class ClassSupplier3 implements Supplier<Object> {

    public final Class<? extends MediaSourceFactory> clazz;

    @Override
    public final Object get() {
        return DefaultMediaSourceFactory.DelegateFactoryLoader.loadSupplierFactory3(clazz);
    }

    public ClassSupplier3(final Class<? extends MediaSourceFactory> clazz){
        this.clazz = clazz;
    }
}
