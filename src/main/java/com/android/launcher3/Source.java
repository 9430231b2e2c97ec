/*
 * A source used in three ways: suspended collection, blocking reads into a byte array, and close.
 * Both I/O methods may throw IOException.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A source whose values awaitSource (DelegatingSuspendLambda.kt) collects, in suspend form. */
public interface Source {
    Object collect(Continuation continuation);

    /** Reads count bytes into buffer from offset (LazyAction's readFully). */
    void read(byte[] buffer, int offset, int count) throws java.io.IOException;

    void close() throws java.io.IOException;
}
