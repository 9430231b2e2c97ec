package com.android.launcher3;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads another source and keeps the exception a read threw (Coil's ExceptionCatchingSource):
 * BitmapFactory swallows read failures, so the decoder checks error after each pass.
 */
public final class BufferedByteSource extends ForwardingSource {
    /** The exception the last failed read threw, null while reads succeed. */
    public Exception error;

    public BufferedByteSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
