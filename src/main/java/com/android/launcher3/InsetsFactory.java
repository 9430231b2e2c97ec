/*
 * Hands out one shared InsetsSpec of zeros; its fields are final, so every layout can start from
 * the same instance.
 */
package com.android.launcher3;

/** The insets a layout starts with. */
public final class InsetsFactory {
    private static final InsetsSpec NONE = new InsetsSpec(0, 0, 0, 0);

    private InsetsFactory() {
    }

    /** No insets. */
    public static InsetsSpec defaultInsets() {
        return NONE;
    }
}
