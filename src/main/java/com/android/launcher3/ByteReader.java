/*
 * A reader moves bytes into a Buffer2 on each read call, reports -1 once input ends, and bounds
 * reads with its Timeout; close ends the reader.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

/**
 * The app's copy of Okio's Source: a stream of bytes read into a Buffer2 (FileHandleSource,
 * ForwardingSource and its FixedLengthSource, BufferedSource).
 */
public interface ByteReader extends Closeable {
    /** Moves up to byteCount bytes into sink; returns how many, or -1 at the end of input. */
    long read(Buffer2 sink, long byteCount) throws IOException;

    /** How long a read may take. */
    Timeout timeout();

    @Override
    void close() throws IOException;
}
