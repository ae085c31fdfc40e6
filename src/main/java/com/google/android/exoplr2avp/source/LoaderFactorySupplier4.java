/*
 * Defers a factory load using a specific DelegateFactoryLoader instance rather than a class. Each
 * get call invokes that loader's loadSupplierFactory4 with the stored data source factory.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.upstream.DataSource;
import com.google.common.base.Supplier;

/** Lambda expression implementation of {@link Supplier} #4/5. */
public final class LoaderFactorySupplier4 implements Supplier<Object> {

    /**
     * Unlike the sibling suppliers, this one calls an instance method, so the state of this
     * particular loader is involved in each call.
     */
    public final DefaultMediaSourceFactory.DelegateFactoryLoader loader;
    public final DataSource.Factory dataSourceFactory;

    @Override
    public final Object get() {
        return loader.loadSupplierFactory4(dataSourceFactory);
    }

    public LoaderFactorySupplier4(final DefaultMediaSourceFactory.DelegateFactoryLoader loader, final DataSource.Factory dataSourceFactory){
        this.loader = loader;
        this.dataSourceFactory = dataSourceFactory;
    }
}
