/*
 * An Okio forwarding source that passes every read straight to the wrapped source, with nothing
 * changed.
 */
package com.android.launcher3;

import okio.ForwardingSource;
import okio.Source;

/** Reads an image's bytes from its source (BitmapTask kind 2). */
public final class ReverseChunkReader extends ForwardingSource {
    public ReverseChunkReader(Source source) {
        super(source);
    }
}
