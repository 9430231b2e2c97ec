/*
 * Composable helpers that show an icon or an image as a single layout node. Each overload builds a
 * modifier chain of an optional 24 dp size, the content description's semantics and the caller's
 * modifier, then emits the node through the Composer.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Material's Icon and foundation's Image on the compose stand-in: each emits one node decorated by
 * its modifier; the painter (and tint) are kept for a drawing host and not drawn by the plain
 * runtime.
 */
public abstract class IconComposables {
    /**
     * This is the setter handed to Updater.set; it returns without touching the node.
     */
    private static final Function2 KEEP_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // This is the only overload that passes true, so only the tinted Icon gets the 24 dp
        // default size.
        emit(contentDescription, true, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        emit(contentDescription, false, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier): an ImageBitmap shown as is. */
    public static void icon(ItemKey bitmap, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        emit(contentDescription, false, modifier, composer);
    }

    /**
     * The node of an icon or image: its content description and the caller's modifier, for an icon
     * after Material's default size of 24 dp (so that a size in the caller's modifier wins).
     */
    private static void emit(String contentDescription, boolean iconSize, Modifier modifier, Composer composer) {
        // The chain order is size, then semantics, then the caller's modifier; each then appends
        // to the right of what is already built.
        Modifier iconModifier = iconSize ? ActionCallback.INSTANCE.then(new SizeElement(24f, 24f, Float.NaN, Float.NaN))
                : ActionCallback.INSTANCE;
        // A null description adds no semantics element, so a decorative icon such as IconContents'
        // clear icon carries no description.
        if (contentDescription != null) {
            iconModifier = iconModifier.then(new AppendedSemanticsElement(contentDescription));
        }
        if (modifier != null) {
            iconModifier = iconModifier.then(modifier);
        }
        // This is a reusable node group: on first insertion a new node is created, on
        // recomposition the existing node is reused, and endGroup(true) closes the group opened
        // here.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        Updater.set(composer, KEEP_MODIFIER, iconModifier);
        composer.endGroup(true);
    }

    /** Same as icon (Material's Icon with a tint). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
