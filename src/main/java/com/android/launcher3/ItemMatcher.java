package com.android.launcher3;

import android.view.View;

/**
 * Tests one item of the workspace together with its view (Launcher3's Workspace.ItemOperator).
 */
public interface ItemMatcher {
    boolean matches(View view, ShortcutItem item);
}
