/*
 * Groups two static helpers: decode passes its key unchanged to LauncherUtils.decode, and
 * runOnlineCheck has an empty body, so calling it has no effect.
 */
package com.android.launcher3;

/**
 * The online licence check that the billing refresh starts for installs not from the Play store.
 * The check reaches no server and reports no licence: nothing is unlocked by it.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    /** The hidden-string decoder: hands on to LauncherUtils.decode. */
    public static String decode(long key) {
        return LauncherUtils.decode(key);
    }

    /** Runs the online check: it never passes, so no licence is granted. */
    public static void runOnlineCheck() {
    }
}
