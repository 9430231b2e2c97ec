/*
 * Keeps the one shared spring that scrolls into view run with.
 */
package com.android.launcher3;

/** The scroll-into-view animations. */
public final class OffsetAnimations {
    /** Not bouncy, at DampedSpring's default stiffness of 1500. */
    public static final OffsetAnimation DEFAULT = new OffsetAnimation(1.0f, 1500.0f);

    /**
     * Holds static constants only and is never instantiated.
     */
    private OffsetAnimations() {
    }
}
