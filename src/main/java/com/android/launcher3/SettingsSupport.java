/*
 * Gives the dock search categories: the dock category comes from the interface dock screen, and
 * the other two have no titles and no rows. It also has a rememberSaveable entry point for the
 * root screen.
 */
package com.android.launcher3;

import java.util.Collections;

/** The dock's settings categories as the settings search collects them. */
public final class SettingsSupport {
    private SettingsSupport() {
    }

    /** The dock category: the interface dock screen's rows. */
    public static SettingsCategory dockCategory(Composer composer) {
        return FlagFactory.dockInterfaceScreen(composer);
    }

    /** The dock icons category; the build has no dock icon rows, so it holds none. */
    public static SettingsCategory dockIconsCategory(Composer composer) {
        return new SettingsCategory("dock_icons", Collections.emptyList(), Collections.emptyList());
    }

    /** The dock layout category; the build has no dock layout rows, so it holds none. */
    public static SettingsCategory dockLayoutCategory(Composer composer) {
        return new SettingsCategory("dock_layout", Collections.emptyList(), Collections.emptyList());
    }

    /**
     * rememberSaveable(inputs, saver, init) (the settings root screen's saved state): the value init
     * makes, remembered (StateRemember.rememberSaveable); the stand-in keeps no saved instance state,
     * so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, SaverImpl saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed, int defaults) {
        // Only init and the composer reach StateRemember. inputs, saver, changed and defaults are
        // not passed on, so changing inputs does not make a new value here.
        return StateRemember.rememberSaveable(inputs, init, composer);
    }
}
