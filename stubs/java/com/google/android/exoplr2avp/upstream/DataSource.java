package com.google.android.exoplr2avp.upstream;

/**
 * Stand-in for the media player engine's DataSource (the engine is not rebuilt here):
 * its Factory is passed along to the media source factories.
 */
public interface DataSource {
    interface Factory {
    }
}
