package com.android.launcher3;

/** A switch; its composable's body is not in the first commit: it emits nothing (its row takes the click). */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void render(Boolean checked, ClickAction onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
    }
}
