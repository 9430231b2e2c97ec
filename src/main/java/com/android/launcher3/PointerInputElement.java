/*
 * Carries one pointer event as two final fields, a raw list of changes and the platform event it
 * came from, and marks it as a PointerInputKey.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One pointer event handed to pointer-input handlers (Compose's PointerEvent): the pointer changes
 * it carries and the platform event it came from (null for the empty event a handler starts
 * with).
 */
public final class PointerInputElement implements PointerInputKey {
    public final List changes;
    public final Object internalEvent;

    public PointerInputElement(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
