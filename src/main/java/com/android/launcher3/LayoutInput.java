/*
 * Carries a text layout's style and overflow as final public fields that the constructor sets
 * once.
 */
package com.android.launcher3;

/**
 * The input a layout was made from (ActionDispatcher 23): for a text, its style and overflow (3
 * visible; DispatchingLambda kind 3 reads them).
 */
public class LayoutInput {
    public final ResolutionKey style;
    public final int overflow;

    public LayoutInput(ResolutionKey style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
