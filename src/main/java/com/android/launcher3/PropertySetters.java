/*
 * Gives static setters for a content description and a role. Each hands the receiver and the value
 * to ViewBinder without checking either.
 */
package com.android.launcher3;

import kotlin.reflect.KProperty;

/**
 * The semantics setters that ActionContinuation calls: the content description (a string) and the
 * role (a Role value), as ViewBinder sets them.
 */
public final class PropertySetters {
    /**
     * The delegated semantics properties' references, by index; ActionContinuation reads up to
     * index 2 and uses none of them, so all are null.
     */
    public static final KProperty[] PROPERTIES = new KProperty[3];

    private PropertySetters() {
    }

    /** contentDescription = value. */
    public static void setStringValue(SemanticsPropertyReceiver receiver, String value) {
        ViewBinder.bindText(receiver, value);
    }

    /** role = value. */
    public static void setIntValue(SemanticsPropertyReceiver receiver, int value) {
        ViewBinder.bindStyle(receiver, value);
    }
}
