/*
 * Default is one shared RoundedCornerShape of radius 0, so its corners are square.
 */
package com.android.launcher3;

/** The shape of the backup sheet's preview background: Compose's RectangleShape, no rounded corners. */
public final class BorderStyles {
    public static final RoundedCornerShape Default = new RoundedCornerShape(0f);

    private BorderStyles() {
    }
}
