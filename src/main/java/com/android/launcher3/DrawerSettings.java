/*
 * Gives settings search the drawer's category by handing on to the interface drawer screen's
 * category, so both show the same rows.
 */
package com.android.launcher3;

/** The app drawer's settings category as the settings search collects it. */
public final class DrawerSettings {
    private DrawerSettings() {
    }

    /** The drawer category: the interface drawer screen's rows. */
    public static SettingsCategory drawerCategory(Composer composer) {
        return ScreenHolder.drawerInterfaceCategory(composer);
    }
}
