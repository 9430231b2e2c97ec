/*
 * Supplies defaults for every settings entry, so renderers can query any entry the same way. Only
 * isEnabled is abstract. Visibility, default status, key, title and top-level style fall back to
 * shown, not default, null, null and nested. Code that reads a null key can take it as an entry
 * that stores nothing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Root of the settings model: every entry of a settings screen (groups, item preferences such as
 * switches, sliders and colour pickers, previews, separators) is one of these. Item preferences
 * (AbstractBase2 and its subclasses) give their own title and top-level ("supreme") flag; the
 * other entries keep the defaults below.
 */
public abstract class AbstractPreference {

    /** The default onValueChanged of item preferences: every new value is accepted. */
    public static final Function1 ACCEPT_ALL = value -> Boolean.TRUE;

    /** Whether the entry accepts input; a disabled entry is drawn dimmed. */
    public abstract boolean isEnabled();

    /** Whether the entry is shown at all. */
    public boolean isVisible() {
        // Because this defaults to true, an entry is hidden only when a subclass overrides it.
        return true;
    }

    /** Whether the entry is one of the built-in default entries of its screen. */
    public boolean isDefault() {
        return false;
    }

    /** The key of the stored setting behind this entry, or null when it stores none. */
    public String getKey() {
        return null;
    }

    /** The title shown for the entry, or null when it has none. */
    public String getTitle() {
        return null;
    }

    /** Whether the entry is drawn with the top-level (non-nested) style. */
    public boolean isSupreme() {
        return false;
    }
}
