package com.android.launcher3;

import java.io.IOException;

/**
 * The first commit's Holder as LazyAction implements it (Holder is the metrics snapshot's class
 * here): reads a given count of bytes from a source into its buffer.
 */
public interface Holder2 {
    void readFully(Source source, int count) throws IOException;
}
