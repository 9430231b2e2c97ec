package com.android.launcher3;

/** AnimationUtils.updateChangedFlags under the name some composable bodies call it by. */
public abstract class ComposeKeys extends AnimationUtils {
    public static int makeKey(int flags) {
        return updateChangedFlags(flags);
    }
}
