package com.android.launcher3;

/** AnimationUtils.updateChangedFlags under the name some composable bodies call it by. */
public abstract class ChangedFlags extends AnimationUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
