/*
 * A named CallbackLambda subclass. Its constructor passes the three captured values and the kind
 * straight to the parent.
 */
package com.android.launcher3;

/**
 * The test a focus search runs on each node it finds (LookaheadFilterLambda): a CallbackLambda
 * taking a node and giving whether the search ends there.
 */
public class SearchBounds extends CallbackLambda {
    public SearchBounds(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
