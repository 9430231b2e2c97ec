/*
 * A single constant read by divider code; the private constructor blocks instances.
 */
package com.android.launcher3;

/** Material 3's divider tokens: the line is 1 dp thick. */
public final class DividerTokens {
    public static final float thickness = 1.0f;

    private DividerTokens() {
    }
}
