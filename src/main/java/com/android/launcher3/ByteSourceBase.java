/*
 * Passes reads and timeouts through to the upstream's source and records on the shared
 * UpstreamSource when the body is finished.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A response body's byte source over an UpstreamSource (OkHttp's HTTP/1 body sources): reads
 * hand on to the upstream's byte source, and finish marks the body complete. A failed read also
 * finishes the body.
 */
public abstract class ByteSourceBase implements ByteReader {
    public final UpstreamSource upstream;
    public boolean closed;

    public ByteSourceBase(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            return upstream.source.read(sink, byteCount);
        } catch (IOException e) {
            // Marks the upstream complete before rethrowing, so the flag is set even though the
            // exception leaves read.
            finish();
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return upstream.source.timeout();
    }

    /** Marks the response body as read to its end. */
    public final void finish() {
        upstream.complete = true;
    }

    /**
     * Erasure lets the checked IOException leave read unwrapped although read declares none. The
     * return type is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
