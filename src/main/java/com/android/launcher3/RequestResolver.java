/*
 * A single-method interface, so a Java lambda can implement it; the result comes back as a plain
 * Object.
 */
package com.android.launcher3;

/** Resolves a pooled request's input with its options and extras (ActionLambda kind 13). */
public interface RequestResolver {
    Object resolve(Object input, Object options, Object extras);
}
