/*
 * Declares a single read of a given number of bytes from a Source into the implementer's buffer.
 */
package com.android.launcher3.compat;

import com.android.launcher3.Source;

import java.io.IOException;

/**
 * What reads a given count of bytes from a source into its buffer (LazyAction implements it). The
 * metrics snapshot's class {@code com.android.launcher3.Holder} carries the same simple name and is
 * made with new, so it cannot be this interface; LazyAction imports this one.
 */
public interface Holder {
    /**
     * Failures to read surface as IOException.
     */
    void readFully(Source source, int count) throws IOException;
}
