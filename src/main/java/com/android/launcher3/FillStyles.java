/*
 * Exposes the FillStyle singleton under a second name; the class has no instances.
 */
package com.android.launcher3;

/** The default draw style of a text: filled. */
public final class FillStyles {
    public static final FillStyle FILL = FillStyle.INSTANCE;

    private FillStyles() {
    }
}
