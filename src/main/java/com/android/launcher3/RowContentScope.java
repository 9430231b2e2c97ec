/*
 * A stateless singleton marker for row content; the private constructor keeps INSTANCE as the only
 * object.
 */
package com.android.launcher3;

/**
 * The receiver of a row's content (Compose's RowScope instance): the content lambdas get it as
 * their first argument; its modifiers (weight...) are OptionalCombiner's static helpers.
 */
public final class RowContentScope implements RowScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }
}
