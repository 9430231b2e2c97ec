/*
 * Receives a laid-out view, its shortcut item, and its start and end cell positions.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewLayoutCallback {
    void onLayout(View view, ShortcutItem itemInfo, CellPosition startPosition, CellPosition endPosition);
}
