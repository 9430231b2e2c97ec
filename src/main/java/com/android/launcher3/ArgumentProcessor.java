/*
 * A callback with one method that returns nothing, so a lambda can implement it.
 */
package com.android.launcher3;

/**
 * What an ExecutionContext hands each argument that SingleItemCodec adds.
 */
public interface ArgumentProcessor {
    void processArgs(Argument argument);
}
