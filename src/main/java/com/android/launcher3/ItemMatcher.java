/*
 * A single-method test that sees both an item and its view.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Tests one item of the workspace together with its view.
 */
public interface ItemMatcher {
    boolean matches(View view, ShortcutItem item);
}
