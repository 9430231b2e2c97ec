/*
 * Static helpers for semantics. bind passes a value to a builder, register delegates to
 * ViewBinder, and markers holds one Marker5 per index from 0 to 25, built once when the class
 * loads.
 */
package com.android.launcher3;

/**
 * Binds a field's value into a semantics builder.
 */
public final class FieldInfos {
    private FieldInfos() {
    }

    public static void bind(EventSource2 builder, Object value) {
        builder.setValue(value);
    }

    /** The semantics properties' markers, by index (ProfileSyncController reads 9 and 17 to 25). */
    public static final Marker5[] markers = new Marker5[26];

    static {
        // Fills every slot, so markers[i] is never null and each marker carries its own index i.
        for (int i = 0; i < markers.length; i++) {
            markers[i] = new Marker5(i);
        }
    }

    /** Adds the action that gives a node's text layout (ViewBinder.getTextLayoutResult). */
    public static void register(SemanticsPropertyReceiver receiver, Object action) {
        ViewBinder.getTextLayoutResult(receiver, action);
    }
}
