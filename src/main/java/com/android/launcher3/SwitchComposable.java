/*
 * A switch whose render ignores all of its arguments and emits nothing.
 */
package com.android.launcher3;

/** A switch: it emits nothing here (its row takes the click). */
public final class SwitchComposable {
    /**
     * Private, because only the static render is called.
     */
    private SwitchComposable() {
    }

    public static void render(Boolean checked, ClickAction onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
    }
}
