/*
 * Captures the caller's stack at each check, so any exception the writer throws points at the
 * caller of verify.
 */
package com.android.launcher3;

/** Checks, before a write, that each item is the one the writer's data model holds under its id. */
public final class ModelVerifier {
    public final ModelWriter writer;

    public ModelVerifier(ModelWriter writer) {
        this.writer = writer;
    }

    public void verify(ShortcutItem item) {
        writer.verifyItem(item.id, item, new Throwable().getStackTrace());
    }
}
