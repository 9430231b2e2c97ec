/*
 * Interface with two calls: a query for whether the body may be skipped, and the skip itself.
 */
package com.android.launcher3;

/** The composer as some composable lambdas name it: whether the body may be skipped, and skipping it. */
public interface RenderScope {
    boolean canSkip();

    void skip();
}
