/*
 * Draws a settings section heading as plain text in the theme's title style.
 */
package com.android.launcher3;

/**
 * The heading of a section of the settings (ActionFunction4's other mode): the name as a text in
 * the title style.
 */
public final class BackupSectionKt {
    private BackupSectionKt() {
    }

    public static void backupSection(String name, Composer composer, int changed) {
        // Only the changed bits for name (mask 0xe) go on; the style is read from LocalTextStyles
        // at each composition.
        TextRenderer.render(name, ActionCallback.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).titleStyle, composer, changed & 0xe, 0, 0);
    }
}
