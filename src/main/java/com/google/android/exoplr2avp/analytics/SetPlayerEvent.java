/*
 * An IterationFinishedEvent tied to one collector and player. On invoke it calls the collector's
 * instance method with the player, the cast listener and the FlagSet.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Player;
import com.google.android.exoplr2avp.util.FlagSet;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class SetPlayerEvent implements ListenerSet.IterationFinishedEvent {
    /**
     * Unlike the other events, which call static handlers, this one needs a collector instance,
     * because the handler it reaches is an instance method.
     */
    public final DefaultAnalyticsCollector collector;
    public final Player player;

    public SetPlayerEvent(DefaultAnalyticsCollector collector, Player player) {
        this.collector = collector;
        this.player = player;
    }

    @Override
    public void invoke(Object listener, FlagSet eventFlags) {
        collector._lambda$setPlayer$1$DefaultAnalyticsCollector(player, (AnalyticsListener) listener, eventFlags);
    }
}
