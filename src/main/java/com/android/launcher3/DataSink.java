package com.android.launcher3;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    /**
     * Returns the timeout that applies to operations on this sink.
     */
    Timeout timeout();

    /**
     * Writes byteCount bytes taken from source into this sink.
     */
    void write(Buffer2 source, long byteCount);
}
