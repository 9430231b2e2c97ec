/*
 * Exposes a ByteBuffer's remaining bytes as an Okio Source that never times out and whose close
 * does nothing.
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** A source of the bytes left in a byte buffer, read from a copy so the buffer's position stays. */
public final class ByteSource implements Source {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        // slice shares the bytes but has its own position, so reading here leaves the caller's
        // buffer position unchanged.
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Reads at most what remains: with 10 bytes left and byteCount 4, four bytes go to sink.
        int count = (int) Math.min(byteCount, buffer.remaining());
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        sink.write(bytes);
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
