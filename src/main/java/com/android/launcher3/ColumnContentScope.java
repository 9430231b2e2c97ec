/*
 * One shared, stateless scope object; the private constructor leaves INSTANCE as the only one,
 * handed to every column's content.
 */
package com.android.launcher3;

/**
 * The receiver of a column's content (Compose's ColumnScope instance): the content lambdas get it as
 * their first argument; its modifiers (weight...) are OptionalCombiner's static helpers. A chip's
 * leading content (a settings slider row, WeightedLayoutContent) takes it as its BoxScope.
 */
public final class ColumnContentScope implements BoxScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
