/*
 * The lookup sits inside a lambda, so LauncherUtils.getInstance is not called when a PrefsStore is
 * built.
 */
package com.android.launcher3;

/** Where the purchase check keeps its hash, status and secret (App.prefsStore): the launcher's preferences, read on first use. */
public final class PrefsStore {
    public final LazyHolder prefs = new LazyHolder(() -> LauncherUtils.getInstance().preferences);
}
