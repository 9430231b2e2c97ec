/*
 * Two helpers for the overview screen's composables: one forwards a resource id to
 * ComposeResources, the other keeps one ItemOwner per composition slot.
 */
package com.android.launcher3;

/** Resources and remembered holders of the desktop overview's screen (OverviewActionsKt). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The drawable with the given id as a painter (ComposeResources.painterResource). */
    public static Painter painterResource(int id, Composer composer) {
        return ComposeResources.painterResource(id, composer);
    }

    /** The owner of the list's drag, made once per composition slot. */
    public static ItemOwner rememberItemOwner(Composer composer) {
        // EMPTY means this slot has stored nothing yet. The new owner is stored, so later
        // recompositions get the same object back.
        Object value = composer.rememberedValue();
        if (value == ComposerKt.EMPTY) {
            value = new ItemOwner();
            composer.updateRememberedValue(value);
        }
        return (ItemOwner) value;
    }
}
