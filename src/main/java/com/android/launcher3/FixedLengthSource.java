/*
 * Wraps a byte source so that exactly expectedLength bytes must come through it, counting them in
 * bytesRead. With clampReads, a read asks for no more than what remains and returns -1 once the
 * count is reached. Ending early, or running past the length, throws an IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public final long expectedLength;

    public final boolean clampReads;

    public long bytesRead;

    public FixedLengthSource(ByteReader delegate, long expectedLength, boolean clampReads) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.clampReads = clampReads;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            long clampedByteCount;
            // Once over the limit, the delegate is asked for zero bytes.
            if (this.bytesRead > this.expectedLength) {
                clampedByteCount = 0L;
            } else if (this.clampReads) {
                long remaining = this.expectedLength - this.bytesRead;
                if (remaining == 0) {
                    return -1L;
                }
                // With expectedLength 10, 7 bytes already read and a request of 8, the delegate is
                // asked for 3.
                clampedByteCount = Math.min(byteCount, remaining);
            } else {
                clampedByteCount = byteCount;
            }
            long read = delegate.read(sink, clampedByteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            // A read passes when the total stays within the length and either data came back or
            // end-of-input arrived exactly at the length. End-of-input at 7 of 10 falls through
            // and throws "expected 10 bytes but got 7".
            if ((this.bytesRead >= this.expectedLength || read != -1) && this.bytesRead <= this.expectedLength) {
                return read;
            }
            if (read > 0 && this.bytesRead > this.expectedLength) {
                // Keep only the bytes up to the expected length in the sink.
                long size = sink.size - (this.bytesRead - this.expectedLength);
                Buffer2 tmp = new Buffer2();
                tmp.writeAll(sink);
                sink.write(tmp, size);
                tmp.clear();
            }
            throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
