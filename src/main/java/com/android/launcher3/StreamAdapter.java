/*
 * Presents an Okio source as a java.io InputStream by delegating every call to an Okio-made stream
 * built in the constructor.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/** A PeekableSource read as an InputStream (Okio's BufferedSource.inputStream()). */
public final class StreamAdapter extends InputStream {
    private final InputStream delegate;

    public StreamAdapter(PeekableSource source) {
        // Uses the source's existing buffered stream rather than wrapping it again.
        this.delegate = source.buffered.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        // Closing the adapter closes the delegate, which closes the Okio source beneath it.
        delegate.close();
    }

    /** A BufferedByteSource read as an InputStream (AnimatorSetBuilder.parsePreferences). */
    public StreamAdapter(BufferedByteSource source) {
        // Here the raw source is first wrapped in a new buffer.
        this.delegate = okio.Okio.buffer(source).inputStream();
    }
}
