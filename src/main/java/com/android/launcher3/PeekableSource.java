/*
 * Wraps an Okio source in a buffer so callers can look ahead through peek, which returns another
 * PeekableSource over the same bytes.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * A buffered view of a source that can be read ahead without consuming it (Okio's
 * BufferedSource with peek()): a peeked copy reads the same bytes and leaves this one where it is.
 */
public final class PeekableSource implements Closeable {
    public final BufferedSource buffered;

    public PeekableSource(Source source) {
        this(Okio.buffer(source));
    }

    /**
     * peek uses this constructor to wrap the buffered peek source it already has without buffering
     * it a second time.
     */
    private PeekableSource(BufferedSource buffered) {
        this.buffered = buffered;
    }

    /** A source reading ahead from the current position without consuming this one. */
    public PeekableSource peek() {
        return new PeekableSource(buffered.peek());
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
