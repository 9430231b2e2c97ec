/*
 * Looks up the private field once, in the static initializer. If the lookup fails, class
 * initialization fails with an initializer error, and later uses of the class fail again.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

/**
 * The window manager's list of root views, looked up by reflection when first read; reading
 * {@link #field} fails where the platform does not have it.
 */
public final class Probe {
    public static final Field field = lookUp();

    private Probe() {
    }

    private static Field lookUp() {
        try {
            Field f = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            // The field is private, so it cannot be read without this.
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
