/*
 * Shared stateless MetadataOutput whose onMetadata passes each Metadata to a static DownloadHelper
 * method. A single INSTANCE serves every caller because it holds no per-helper state.
 */
package com.google.android.exoplr2avp.offline;

import com.google.android.exoplr2avp.metadata.Metadata;
import com.google.android.exoplr2avp.metadata.MetadataOutput;

public final class DownloadHelperMetadataOutput implements MetadataOutput {
    public static final DownloadHelperMetadataOutput INSTANCE = new DownloadHelperMetadataOutput();

    private DownloadHelperMetadataOutput() {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper._lambda$getRendererCapabilities$1(metadata);
    }
}
