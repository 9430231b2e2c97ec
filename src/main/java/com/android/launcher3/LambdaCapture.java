/*
 * An immutable holder of a kind tag and two captured Objects; it has no behaviour, so readers must
 * cast first and second back themselves.
 */
package com.android.launcher3;

/**
 * The body of a composable lambda that ComposeLambda6 makes (kind 5, capturing the director and
 * the display options); it only holds what it captures.
 */
public final class LambdaCapture {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaCapture(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
