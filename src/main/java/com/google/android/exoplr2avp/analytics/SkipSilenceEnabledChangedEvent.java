/*
 * Carries the new skip-silence flag with its event time. invoke hands both, and the listener cast
 * to AnalyticsListener, to DefaultAnalyticsCollector.
 */
package com.google.android.exoplr2avp.analytics;

import com.google.android.exoplr2avp.util.ListenerSet;

public final class SkipSilenceEnabledChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Copied by value, so later changes do not alter what the listener receives.
     */
    public final boolean skipSilenceEnabled;

    public SkipSilenceEnabledChangedEvent(AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
        this.eventTime = eventTime;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector._lambda$onSkipSilenceEnabledChanged$53(eventTime, skipSilenceEnabled, (AnalyticsListener) listener);
    }
}
