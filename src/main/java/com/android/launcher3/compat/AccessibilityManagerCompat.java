/*
 * Reports whether the platform's accessibility manager says any accessibility service is enabled.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether accessibility services are on. */
public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing accessibility service counts as disabled.
        return manager != null && manager.isEnabled();
    }
}
