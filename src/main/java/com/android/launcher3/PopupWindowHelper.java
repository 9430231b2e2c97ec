/*
 * Works out how tall a popup may be at an anchor by passing the offset and flag to
 * getMaxAvailableHeight.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static int computeMaxHeight(PopupWindow popupWindow, View anchorView, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchorView, yOffset, ignoreBottomDecorations);
    }
}
