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

    /**
     * How many items a prefetch scope enqueues after an index (IconPreviewBinder); -1 stands for
     * the default count of 2. An interface holds no count of its own, so every sink asks for the
     * default.
     */
    int kind = -1;

    /** Queues the item at index to be prefetched. */
    void enqueue(int index);
}
