/*
 * Content that renders itself with a set of changed flags.
 */
package com.android.launcher3;

/** Composable content that ComposeLambda4 kind 7 renders with its changed flags. */
public interface ContentHost {
    void render(int changed, Composer composer);
}
