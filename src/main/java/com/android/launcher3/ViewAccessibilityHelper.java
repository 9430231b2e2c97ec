/*
 * Static pass-throughs to View's accessibility properties: screen-reader focusability, heading
 * status and pane title. Each setter or getter calls the same-named View method directly, and
 * these View methods exist from API level 28.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewAccessibilityHelper {
    public static void setScreenReaderFocusable(View view, boolean screenReaderFocusable) {
        view.setScreenReaderFocusable(screenReaderFocusable);
    }

    public static void setAccessibilityHeading(View view, boolean accessibilityHeading) {
        view.setAccessibilityHeading(accessibilityHeading);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence text) {
        view.setAccessibilityPaneTitle(text);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
