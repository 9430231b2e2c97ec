/*
 * Cannot be instantiated; it passes all five arguments unchanged to
 * FlagFactory.preferenceListItem, so the row shown depends entirely on that method.
 */
package com.android.launcher3;

/** Same as FlagFactory.preferenceListItem: shows a settings row (the theme settings' seed row). */
public final class RecreationLogger {
    private RecreationLogger() {
    }

    /** The row of the setting, found by the screen's search query (null for none). */
    public static void showDialog(AbstractBase2 item, ComposeScope scope, String query, Composer composer, int changed) {
        FlagFactory.preferenceListItem(item, scope, query, composer, changed);
    }
}
