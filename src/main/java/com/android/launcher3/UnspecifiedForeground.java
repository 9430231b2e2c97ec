/*
 * A singleton ForegroundStyle fixed at ColorValue.UNSPECIFIED; the private constructor keeps
 * INSTANCE the only one.
 */
package com.android.launcher3;

/** The foreground of a text style that names no colour. */
public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(ColorValue.UNSPECIFIED);
    }
}
