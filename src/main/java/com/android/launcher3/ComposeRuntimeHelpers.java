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

    /**
     * Reads a permission's status again when its activity comes back (ScopeRunner.rememberPermissionState):
     * the state already does so on each resume while it is remembered (PermissionRequestState.onRemembered),
     * so nothing more is registered here.
     */
    public static void permissionLifecycleEffect(PermissionRequestState state, Object lifecycleEvent, Composer composer,
            int changed) {
    }
}
