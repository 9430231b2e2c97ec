/*
 * Holds the theme setting, the preferences and a continuation as public fields, set once in the
 * constructor; the class has no behaviour of its own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The flow of theme colours that ThemeManager.loadThemeSettings keeps as ThemeManager2's colour
 * dispatcher, over the theme setting and the preferences. Nothing collects it; it holds only its
 * arguments.
 */
public final class RetryFlow {
    public final PreferenceHolder setting;
    public final LauncherPreferences preferences;
    /**
     * Kept exactly as passed, with no null check.
     */
    public final Continuation continuation;

    public RetryFlow(PreferenceHolder setting, LauncherPreferences preferences, Continuation continuation) {
        this.setting = setting;
        this.preferences = preferences;
        this.continuation = continuation;
    }
}
