package com.android.launcher3;

/** Where a selection handle is dragged to (BidiRun.moveCursor hands it to SelectionController.computeCursor). */
public interface CursorPosition {
}
