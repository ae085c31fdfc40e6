/*
 * Captures a media source factory class and a data source factory so the delegate factory can be
 * built later. Each get call passes both to DelegateFactoryLoader.loadSupplierFactory2, and
 * because nothing is cached here, every call repeats that load.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.upstream.DataSource;
import com.google.common.base.Supplier;

/** Lambda expression implementation of {@link Supplier} #2/5. */
public final class DelegateFactoryLoaderSupplier2 implements Supplier<Object> {

    public final Class<? extends MediaSourceFactory> clazz;
    public final DataSource.Factory dataSourceFactory;
    @Override
    public final Object get() {
        return DefaultMediaSourceFactory.DelegateFactoryLoader.loadSupplierFactory2(clazz, dataSourceFactory);
    }

    public DelegateFactoryLoaderSupplier2(final Class<? extends MediaSourceFactory> clazz, final DataSource.Factory dataSourceFactory){
        this.clazz = clazz;
        this.dataSourceFactory = dataSourceFactory;
    }
}
