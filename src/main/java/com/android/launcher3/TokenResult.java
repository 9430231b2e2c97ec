/*
 * The private constructor leaves DEFAULT as the only instance, so results can be compared by
 * identity.
 */
package com.android.launcher3;

/** What an InputToken maps to (FunctionDispatcher kind 2): the one default result. */
public final class TokenResult {
    public static final TokenResult DEFAULT = new TokenResult();

    private TokenResult() {
    }
}
