/*
 * Input stream wrapper whose close does nothing, so reads pass through FilterInputStream while the
 * wrapped stream stays open until closeUnderlying is called.
 */
package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream implements AutoCloseable {
    public NonClosingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Lets callers close this wrapper, for example in try-with-resources, without closing the
     * shared source stream.
     */
    @Override
    public final void close() {
    }

    public final void closeUnderlying() throws IOException {
        this.in.close();
    }
}
