/*
 * Given a token and its stored value, returns the value to keep instead.
 */
package com.android.launcher3;

/** Maps a value kept under a token to the value to keep (LazyAction hands both to its function). */
public interface MapOps {
    Object mapValue(Token token, Object value);
}
