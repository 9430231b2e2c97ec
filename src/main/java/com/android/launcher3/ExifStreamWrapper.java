/*
 * Wraps an input stream so that available() reports a large fixed count until the wrapped stream
 * first reports its end. Every read passes straight through to the delegate. Once any read returns
 * -1, availableBytes becomes 0 and stays there, so available() answers 0 from then on.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/**
 * The stream given to ExifInterface while an image's orientation is read: it reports more bytes
 * available than any image holds, so ExifInterface does not stop reading early, until the wrapped
 * stream ends.
 */
public final class ExifStreamWrapper extends InputStream {
    public final InputStream delegate;
    /**
     * The starting value that available() returns before the end of the stream; nothing raises it
     * again after it drops to 0.
     */
    public int availableBytes = 1073741824;

    public ExifStreamWrapper(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = this.delegate.read();
        if (b == -1) {
            this.availableBytes = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = this.delegate.read(b);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = this.delegate.read(b, off, len);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        // skip passes through and leaves availableBytes unchanged, so skipping to the end does not
        // make available() answer 0.
        return this.delegate.skip(n);
    }

    @Override
    public int available() {
        return this.availableBytes;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
