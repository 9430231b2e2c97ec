/*
 * A stateless singleton marker; DEFAULT is its only instance because the constructor is private.
 */
package com.android.launcher3;

/** How an AlignmentResult aligns its layout; ActionDispatcher 23 uses the default. */
public final class AlignmentMode {
    public static final AlignmentMode DEFAULT = new AlignmentMode();

    private AlignmentMode() {
    }
}
