/*
 * Reads the swipe-down setting on every call, so a changed choice applies to the next swipe. It
 * then hands the setting and the touch point to performActionWithDefaults.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;

/** The one-finger swipe down's action (pref_swipe_down_action, none by default). */
public final class SwipeDownAction {
    public static void perform(Context context, PointF point) {
        GestureUtilsKt.performActionWithDefaults(context,
                LauncherUtils.getSettings().prefs.getString("pref_swipe_down_action", ""), point, false, 20);
    }
}
