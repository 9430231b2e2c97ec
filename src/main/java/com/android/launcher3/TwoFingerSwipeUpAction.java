/*
 * Reads the gesture's action from settings on every call and runs it at the touch point. An unset
 * preference passes the empty string, and the remaining arguments go to the helper unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;

/** The two-finger swipe up's action (pref_two_finger_swipe_up_action, none by default). */
public final class TwoFingerSwipeUpAction {
    public static void perform(Context context, PointF point) {
        GestureUtilsKt.performActionWithDefaults(context,
                LauncherUtils.getSettings().prefs.getString("pref_two_finger_swipe_up_action", ""), point, false, 20);
    }
}
