/*
 * Static composable helpers with no instance. AlertDialog opens a replace group and creates one
 * node. Its modifier is the caller's, or ActionCallback.INSTANCE when null, followed by 24 of
 * padding on each side. The slots icon, title, text, dismiss and confirm are then composed inside
 * the node in that fixed order. alertDialog forwards every argument to AlertDialog unchanged.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingElement;

import kotlin.jvm.functions.Function2;

/**
 * Dialogs of the settings screens on the compose stand-in: an alert dialog is drawn in place, as a
 * padded block holding its icon, title, text and then its dismiss and confirm buttons (each a
 * composable of composer and changed flags; any may be null).
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The Material alert dialog's parameters in order; onDismissRequest, shape, the colours,
     * elevation and properties do not change what the stand-in draws.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        // This group must be closed by the endReplaceGroup at the end of this same call.
        composer.startReplaceGroup(-2081346864);
        Modifier dialogModifier = (modifier != null ? modifier : ActionCallback.INSTANCE)
                .then(new PaddingElement(24f, 24f, 24f, 24f));
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, dialogModifier);
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        // The node is closed before the replace group, matching the order they were opened in.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    private static void slot(Object content, Composer composer) {
        // Anything that is not a Function2, null included, is skipped, so a missing slot draws
        // nothing; each slot receives changed flags of 0.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Same as {@link #AlertDialog}; the colour setting's dialog calls it. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }
}
