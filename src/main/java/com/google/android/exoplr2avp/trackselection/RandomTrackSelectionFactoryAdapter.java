/*
 * Lets a RandomTrackSelection.Factory stand in where TrackSelectionUtil expects an adaptive
 * selection factory: each adaptive selection requested is built by factory.createRandomSelection
 * from the same definition.
 */
package com.google.android.exoplr2avp.trackselection;

public final class RandomTrackSelectionFactoryAdapter implements TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    public final RandomTrackSelection.Factory factory;

    public RandomTrackSelectionFactoryAdapter(RandomTrackSelection.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return factory.createRandomSelection(definition);
    }
}
