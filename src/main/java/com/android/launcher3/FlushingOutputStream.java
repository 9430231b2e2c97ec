/*
 * Wraps an OutputStream so that close() only flushes it and leaves the wrapped stream open.
 * closeWithoutFlush performs the real FilterOutputStream close.
 */
package com.android.launcher3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FlushingOutputStream extends FilterOutputStream implements AutoCloseable {
    public FlushingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.FilterOutputStream, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.out.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Forwards the whole range in one call instead of FilterOutputStream's byte-at-a-time
        // default.
        this.out.write(bArr, i, i2);
    }

    public final void closeWithoutFlush() throws IOException {
        // FilterOutputStream.close flushes this stream before closing the wrapped one.
        super.close();
    }
}
