/*
 * Defines composition locals, each a private Local built with a factory for its default value.
 * themeState, localSettings and LocalTheme share one factory but are separate keys, so providing a
 * value for one leaves the others at their default. key is the very same object as darkTheme, so
 * both names always read the same value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals of the settings and theme screens: the settings store (read under
 * several keys, all defaulting to the app-wide LauncherPreferences), whether the dark theme is on,
 * and the state flags of one list row (indicator shown, enabled, highlighted).
 */
public final class ThemeKeys {
    /** The settings store read by the colour, dock and widget screens. */
    public static final KeyBase themeState = new Local(LauncherPreferences::getInstance);
    /** The settings store read by the grid and drawer-tab screens. */
    public static final KeyBase localSettings = new Local(LauncherPreferences::getInstance);
    /** The settings store read by the iconography screens. */
    public static final KeyBase LocalTheme = new Local(LauncherPreferences::getInstance);
    /** Whether the dark theme is in use. */
    public static final KeyBase darkTheme = new Local(() -> Boolean.FALSE);
    /** The same dark-theme flag, read by list rows. */
    public static final KeyBase key = darkTheme;
    /** Whether the current row shows its selection indicator. */
    public static final KeyBase showIndicator = new Local(() -> Boolean.FALSE);
    /** Whether the current row accepts input. */
    public static final KeyBase enabled = new Local(() -> Boolean.TRUE);
    /** Whether the current row is highlighted (for example as a search hit). */
    public static final KeyBase highlighted = new Local(() -> Boolean.FALSE);

    private ThemeKeys() {
    }

    /** The key of the settings store that holds the theme setting. */
    public static KeyBase stateHolderKey() {
        // Returns themeState itself, not a new key, so it matches providers of themeState.
        return themeState;
    }

    /** A composition local whose default comes from a factory. */
    private static final class Local extends KeyBase {
        /**
         * The factory is handed to KeyBase unchanged.
         */
        Local(Function0 defaultFactory) {
            super(defaultFactory);
        }

        @Override
        public ProvidedValue createStateFor(Object value) {
            // Wraps the value for this key; the third argument records whether the value is null.
            return new LocalState(this, value, value == null, null, false);
        }
    }
}
