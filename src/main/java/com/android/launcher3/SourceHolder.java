/*
 * Wraps an okio BufferedSource. unwrap returns that same object typed as a plain Source, so
 * callers read it directly.
 */
package com.android.launcher3;

import okio.BufferedSource;
import okio.Source;

/** The bytes of an image to decode (Coil's ImageSource): read through unwrap(). */
public final class SourceHolder {
    private final BufferedSource source;

    public SourceHolder(BufferedSource source) {
        this.source = source;
    }

    /** The source to read the image from (ImageSource.source()). */
    public Source unwrap() {
        return source;
    }
}
