/*
 * A static holder for the selection handle composable; the private constructor means no instance
 * is made. selectionHandle receives the handle's side, direction, crossing flag, touch target size
 * and line height, along with the composer and its flags.
 */
package com.android.launcher3;

/** The text selection handle's drawing. */
public final class HandleUi {
    private HandleUi() {
    }

    /**
     * Draws a selection handle of the line's height where the line info puts it, pointing by its
     * direction and whether the handles crossed. The stand-in's canvas runs no draw blocks: it
     * draws nothing.
     */
    public static void selectionHandle(HandleLineInfo lineInfo, boolean isStart, int direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier,
            UiComposer composer, int changed) {
    }
}
