/*
 * Turns a Bundle back into an ad group by handing it to AdPlaybackState.AdGroup.fromBundle, and
 * every caller shares the single stateless INSTANCE.
 */
package com.google.android.exoplr2avp.source.ads;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class AdGroupBundleCreator implements Bundleable.Creator {
    public static final AdGroupBundleCreator INSTANCE = new AdGroupBundleCreator();

    private AdGroupBundleCreator() {}

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.AdGroup.fromBundle(bundle);
    }
}
