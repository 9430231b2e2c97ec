/*
 * A static holder of one shared modifier, ActionCallback.INSTANCE, that the previews reuse.
 */
package com.android.launcher3;

/** The iconography settings' previews: the modifier their icons are drawn with (the empty modifier). */
public final class Iconography {
    private Iconography() {
    }

    public static final Modifier defaultModifier = ActionCallback.INSTANCE;
}
