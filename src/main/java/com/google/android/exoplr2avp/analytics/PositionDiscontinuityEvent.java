/*
 * Describes a position discontinuity by an int reason and the old and new Player.PositionInfo,
 * plus the event time. invoke forwards all four and the listener to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.Player;
import com.google.android.exoplr2avp.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int reason;
    /**
     * Both positions are kept by reference in the order given. Swapping the constructor arguments
     * would swap what the listener reports as before and after.
     */
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onPositionDiscontinuity$43(eventTime, reason, oldPosition, newPosition, (AnalyticsListener) listener);
    }
}
