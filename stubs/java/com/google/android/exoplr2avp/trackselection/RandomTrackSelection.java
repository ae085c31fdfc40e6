package com.google.android.exoplr2avp.trackselection;

/**
 * Stand-in for the media player engine's RandomTrackSelection (the engine is not rebuilt here):
 * a selection made at random from its definition's tracks; it holds the definition.
 */
public class RandomTrackSelection implements ExoTrackSelection {
    public final ExoTrackSelection.Definition definition;

    private RandomTrackSelection(ExoTrackSelection.Definition definition) {
        this.definition = definition;
    }

    public static final class Factory {
        public ExoTrackSelection createRandomSelection(ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition);
        }
    }
}
