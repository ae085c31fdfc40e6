/*
 * Captures the player's new Player.Commands with its event time and replays both to a listener
 * through DefaultAnalyticsCollector when invoke is called.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Player;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class AvailableCommandsChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Stored by reference as given; no defensive copy is taken.
     */
    public final Player.Commands commands;

    public AvailableCommandsChangedEvent(AnalyticsListener.EventTime eventTime, Player.Commands commands) {
        this.eventTime = eventTime;
        this.commands = commands;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onAvailableCommandsChanged$33(eventTime, commands, (AnalyticsListener) listener);
    }
}
