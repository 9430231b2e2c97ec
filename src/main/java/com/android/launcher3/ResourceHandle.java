/*
 * Something that can be closed: one close method with no arguments and no result.
 */
package com.android.launcher3;

public interface ResourceHandle {
    void close();
}
