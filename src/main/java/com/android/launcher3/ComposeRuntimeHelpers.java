package com.android.launcher3;

/** Updater.set under the name some composable bodies call it by. */
public abstract class ComposeRuntimeHelpers {
    public static void setNodeProperty(Composer composer, Object block, Object value) {
        Updater.set(composer, block, value);
    }

    /** The advanced settings category as the settings search collects it; the build has no advanced rows, so it holds none. */
    public static SettingsCategory advancedCategory(Composer composer) {
        return new SettingsCategory("advanced", java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
