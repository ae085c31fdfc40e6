/*
 * A Guava Predicate over formats: apply calls DefaultTrackSelector.isFormatAllowed with the
 * captured selector, so collection filters keep only the formats that selector allows.
 */
package com.google.android.exoplr2avp.trackselection;

import com.google.android.exoplr2avp.Format;
import com.google.common.base.Predicate;

public final class FormatSupportPredicate implements Predicate<Format> {
    public final DefaultTrackSelector selector;

    public FormatSupportPredicate(DefaultTrackSelector selector) {
        this.selector = selector;
    }

    @Override
    public final boolean apply(Format format) {
        return DefaultTrackSelector.isFormatAllowed(selector, format);
    }
}
