/*
 * View.startActionMode with a type argument exists only from API 23, so callers must check the
 * platform level before calling this.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.View;

/** Starts a text menu's action mode as a floating one (API 23 on). */
public final class ActionModeApi23 {
    private ActionModeApi23() {
    }

    public static ActionMode startActionMode(View view, ActionMode.Callback callback) {
        return view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }
}
