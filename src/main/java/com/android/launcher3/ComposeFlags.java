package com.android.launcher3;

/** AnimationUtils.updateChangedFlags under the names some composable bodies call it by. */
public abstract class ComposeFlags extends AnimationUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
