/*
 * A two-method interface; callers set the style with applyDark and read it back with isDark.
 */
package com.android.launcher3;

/** Sets a window's bar icons dark or light, and tells which they are. */
public interface SemanticsApplier {
    void applyDark(boolean dark);

    boolean isDark();
}
