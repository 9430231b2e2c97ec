/*
 * Lets code written against OutputStream fill a BufferedByteSink; both write forms hand their
 * bytes straight to the sink's array write.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;

/** A BufferedByteSink written to as an OutputStream (Okio's BufferedSink.outputStream()). */
public final class OutputStreamAdapter extends OutputStream {
    private final BufferedByteSink sink;

    public OutputStreamAdapter(BufferedByteSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        // The byte cast keeps only the low 8 bits of b, as OutputStream.write(int) requires; each
        // call makes a new one-byte array.
        sink.write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        sink.write(b, off, len);
    }
}
