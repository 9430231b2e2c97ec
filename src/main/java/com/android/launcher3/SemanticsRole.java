/*
 * Wraps a role number in an object; the number is fixed at construction.
 */
package com.android.launcher3;

/** A semantics node's role, by number (ShortcutIconUtils.roleToClassName names its widget). */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
