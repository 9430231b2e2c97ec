/*
 * Immutable holder: the cancelled press object is set once by the constructor and never replaced.
 */
package com.android.launcher3;

/**
 * Compose's PressInteraction.Cancel: the press that was going on when its clickable left the
 * composition, cancelled.
 */
public final class PressCancel {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
