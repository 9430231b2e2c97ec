package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Material's Icon and foundation's Image on the compose stand-in: each emits one node decorated by
 * its modifier; the painter (and tint) are kept for a drawing host and not drawn by the plain
 * runtime.
 */
public abstract class IconComposables {
    private static final Function2 KEEP_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        emit(modifier, composer);
    }

    /** Image(painter, contentDescription, modifier). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        emit(modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier): an ImageBitmap shown as is. */
    public static void icon(ItemKey bitmap, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        emit(modifier, composer);
    }

    private static void emit(Modifier modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        Updater.set(composer, KEEP_MODIFIER, modifier != null ? modifier : ActionCallback.INSTANCE);
        composer.endGroup(true);
    }
}
