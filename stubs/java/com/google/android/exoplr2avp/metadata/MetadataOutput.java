package com.google.android.exoplr2avp.metadata;

/**
 * Stand-in for the media player engine's MetadataOutput (the engine is not rebuilt here):
 * receives decoded metadata.
 */
public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
