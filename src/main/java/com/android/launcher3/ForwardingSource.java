/*
 * Each ByteReader call goes to delegate unchanged, so a subclass overrides only what it alters and
 * inherits the rest; closing this source closes the delegate.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A byte source that hands everything to another (the app's copy of Okio's ForwardingSource);
 * subclasses change what they need, as FixedLengthSource does with reads.
 */
public abstract class ForwardingSource implements ByteReader {
    public final ByteReader delegate;

    public ForwardingSource(ByteReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // A FixedLengthSource over some reader prints as FixedLengthSource followed by the
        // reader's own text in parentheses.
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
