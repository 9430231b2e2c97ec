/*
 * Makes the inherited updateChangedFlags callable as the static update, with the flags passed on
 * unchanged.
 */
package com.android.launcher3;

/** Same as AnimationUtils.updateChangedFlags. */
public abstract class ComposeFlags extends AnimationUtils {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
