package com.android.launcher3;

import androidx.fragment.app.FragmentManager;

/** The fragment manager under the name LazyAction's fragment animator effect reads it by. */
public final class ViewHolder {
    private ViewHolder() {
    }

    /** Whether fragment logging at that level is on (FragmentManager.isLoggingEnabled). */
    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    /** The view on whose message queue CallbackCanceller's task waits. */
    public android.view.View rootView;
}
