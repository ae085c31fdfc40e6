/*
 * A stateless IterationFinishedEvent. It passes the given listener and FlagSet to
 * DefaultAnalyticsCollector._lambda$new$0, and one shared instance serves every use.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.FlagSet;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class ListenersInitializedEvent implements ListenerSet.IterationFinishedEvent {
    /**
     * The private constructor leaves INSTANCE as the only instance. Sharing it is possible because
     * the class holds no fields.
     */
    public static final ListenersInitializedEvent INSTANCE = new ListenersInitializedEvent();

    private ListenersInitializedEvent() {
    }

    @Override
    public void invoke(Object listener, FlagSet eventFlags) {
        DefaultAnalyticsCollector._lambda$new$0((AnalyticsListener) listener, eventFlags);
    }
}
