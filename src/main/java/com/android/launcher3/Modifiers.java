/*
 * Static-only: get copies a list's modification count into a new ModCountHolder, and empty names
 * the shared empty modifier.
 */
package com.android.launcher3;

/** Reads a state list's record: its modification count at the time of reading. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModCountHolder get(ItemList record) {
        // The count is read once, when get runs.
        return new ModCountHolder(record.getModCount());
    }

    /** The empty modifier a chain starts from (Modifier's companion). */
    public static final Modifier empty = ModifierCompanion.INSTANCE;
}
