/*
 * Wraps an Okio BufferedSink and passes byte-array writes straight to it.
 */
package com.android.launcher3;

import java.io.IOException;

import okio.BufferedSink;

/** A buffered sink that a message is written to (Okio's BufferedSink). */
public final class BufferedByteSink {
    public final BufferedSink buffered;

    public BufferedByteSink(BufferedSink buffered) {
        this.buffered = buffered;
    }

    public void write(byte[] source, int offset, int count) throws IOException {
        // The bytes may wait in the sink's buffer until it is flushed; any IOException comes from
        // the sink.
        buffered.write(source, offset, count);
    }
}
