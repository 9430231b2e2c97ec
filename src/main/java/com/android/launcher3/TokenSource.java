/*
 * Each source creates its own LoadResult when it is constructed and exposes it as task.
 */
package com.android.launcher3;

/** The source of a cancellation token (Play services'): its task is canceled once the token is. */
public final class TokenSource {
    public final LoadResult task = new LoadResult();

    /** The smartspace makes kind 11, the only kind. */
    public TokenSource(int kind) {
    }
}
