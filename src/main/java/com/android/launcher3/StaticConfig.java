/*
 * Holds a default mode constant. When the class initializes, it builds one ItemListRenderer each
 * for the primary and secondary scopes.
 */
package com.android.launcher3;

public abstract class StaticConfig {
    public static final int DEFAULT_MODE = 0;

    static {
        Scope2 primary = Scope2.PRIMARY;
        new ItemListRenderer(954879418, primary, false);
        Scope2 secondary = Scope2.SECONDARY;
        new ItemListRenderer(1918065384, secondary, false);
    }
}
