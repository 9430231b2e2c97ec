/*
 * Passes an icon pack choice, with its force flag, on to the launcher's IconsHandler, which does
 * all the work; this class keeps no other state.
 */
package com.android.launcher3;

/** The icon pack manager as LauncherPrefsListener names it: hands on to the launcher's IconsHandler. */
public final class IconPack {
    private final IconsHandler handler;

    public IconPack(IconsHandler handler) {
        this.handler = handler;
    }

    public void setIconPack(String packageName, boolean force) {
        handler.setIconPack(packageName, force);
    }
}
