/*
 * Static composition-local keys. PREFERENCES reuses ThemeKeys.localSettings, while controller and
 * events are built with lambdas that supply a default object when no provider sets a value.
 */
package com.android.launcher3;

/** Composition locals of the settings that the desktop overview's screen reads. */
public final class AppLocals {
    /** The launcher's preferences (ThemeKeys.localSettings). */
    public static final KeyBase PREFERENCES = ThemeKeys.localSettings;

    private AppLocals() {
    }

    /** The settings' app controller (the root screen's), AppController.DEFAULT where none is provided. */
    public static final KeyBase controller = new KeyBase((kotlin.jvm.functions.Function0) () -> AppController.DEFAULT);

    /** The settings' event channel (the root screen's), EventChannel.DEFAULT where none is provided. */
    public static final KeyBase events = new KeyBase((kotlin.jvm.functions.Function0) () -> EventChannel.DEFAULT);
}
