/*
 * Single-method callback that turns a LoadResult into any result object.
 */
package com.android.launcher3;

public interface RequestHandler {
    Object handle(LoadResult loadResult);
}
