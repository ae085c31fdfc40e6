/*
 * Builds extractors for one fixed Format. Each createExtractors call asks
 * DefaultMediaSourceFactory.createExtractorsForFormat for an array for the stored format, so the
 * choice can be handed out before extraction begins.
 */
package com.google.android.exoplr2avp.source;

import com.google.android.exoplr2avp.Format;
import com.google.android.exoplr2avp.extractor.Extractor;
import com.google.android.exoplr2avp.extractor.ExtractorsFactory;

/** Lambda expression implementation of {@link ExtractorsFactory}. */
public final class FormatExtractorsFactory implements ExtractorsFactory {

    public final Format format;

    @Override
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.createExtractorsForFormat(format);
    }

    public FormatExtractorsFactory (final Format format){
        this.format = format;
    }
}
