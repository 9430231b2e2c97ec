package com.android.launcher3;

/** Shows a settings row under the name the theme settings' seed row is shown by (FlagFactory.preferenceListItem). */
public final class RecreationLogger {
    private RecreationLogger() {
    }

    /** The row of the setting, found by the screen's search query (null for none). */
    public static void showDialog(AbstractBase2 item, ComposeScope scope, String query, Composer composer, int changed) {
        FlagFactory.preferenceListItem(item, scope, query, composer, changed);
    }
}
