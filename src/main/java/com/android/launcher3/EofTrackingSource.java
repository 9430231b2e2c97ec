/*
 * Wraps an UpstreamSource so that finish() runs once, either when a read first meets the end of
 * data or when the source is closed before that.
 */
package com.android.launcher3;

public final class EofTrackingSource extends ByteSourceBase {
    public boolean exhausted;

    @Override
    public final void close() {
        if (closed)
            return;
        // Closing before the end of data still calls finish, and reaching the end first means
        // close skips it.
        if (!exhausted)
            finish();
        closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        String str;
        long c;

        if (byteCount < 0L) {
            str = Intrinsics2.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(str.toString());
        }
        if (closed)
            throw new IllegalStateException("closed");
        // Once the end has been seen, reads return -1 without asking the upstream again.
        if (exhausted) return -1L;

        c = super.read(sink, byteCount);
        if (c == -1L) {
            exhausted = true;
            finish();
            return -1L;
        }
        return c;
    }

    public EofTrackingSource(UpstreamSource s) {
        super(s);
    }
}
