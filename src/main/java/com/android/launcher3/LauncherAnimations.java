/*
 * Static composable helpers. animate builds one clickable, padded node and draws its row content
 * inside it; show forwards to animate. icon and drawItem forward to IconComposables.icon. toBitmap
 * draws a drawable into a bitmap of its intrinsic size, and resolve packs a pixel size into a long
 * holding two floats. The remaining entry points emit nothing and return at once.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;

import kotlin.jvm.functions.Function3;

/**
 * Material's TextButton, as the dialog and sheet buttons use it: a clickable padded node whose tap
 * calls onClick (a Function0 or Runnable), holding the button's row content (a composable of
 * RowScope, composer and changed flags).
 */
public final class LauncherAnimations {
    private LauncherAnimations() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, content) in its $default form: bit 1
     * of defaults leaves the modifier empty, bit 2 leaves the button enabled; shape and colors do
     * not change what it draws.
     */
    public static void animate(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Default bit 2 or a null modifier makes ActionCallback.INSTANCE the base. For example,
        // defaults 6 gives that base and an enabled button, whatever modifier and flag were
        // passed.
        Modifier base = (defaults & 2) != 0 || modifier == null ? ActionCallback.INSTANCE : modifier;
        // With bit 4 set the button is enabled even when enabled is false; only when that bit is
        // clear does the caller's flag decide.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The replace group and the node opened here are closed in reverse order at the end; the
        // content call sits between them, so it lands inside this node.
        composer.startReplaceGroup(-1776134358);
        composer.startNode();
        composer.createNode(null);
        // The clickable element comes before the padding, so the 12 by 8 padding lies inside the
        // tappable area and taps on it also reach onClick.
        Updater.set(composer, null, base.then(new ClickableElement(isEnabled, onClick, null))
                .then(new PaddingElement(12f, 8f, 12f, 8f)));
        // Content that is not a Function3 draws nothing, leaving an empty clickable node.
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 6);
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * The task composable that TaskInvoker restarts with its stored arguments; it emits nothing
     * here.
     */
    public static void render(ClientHandle task, TaskTarget target, boolean flag, Composer composer, int changed) {
    }

    /**
     * The suspend loader that LoaderContinuation re-enters; it completes at once with no items.
     */
    public static Object runSuspend(Object loader, Object request, Object provider, Object holder,
            kotlin.coroutines.Continuation continuation) {
        return null;
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The composable that ClipRevealLambda replays with its captured arguments; it emits nothing
     * here.
     */
    public static void renderClipReveal(ClipRevealHost host, ActionCallback insets, boolean visible,
            Completion alignment, ContentState options, ViewState2 window, EventHandler handler,
            DisplayOptions content, Composer composer, int changed, int defaults) {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): IconComposables.icon. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, contentDescription, modifier, composer, changed);
    }

    /** A button whose click runs onClick (MultiLambda2 kinds 2 and the default): as {@link #animate}. */
    public static void show(ComposeContent onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Only the declared type of onClick differs; every flag and default bit reaches animate
        // unchanged.
        animate(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // the iconography previews (ComposeLambdaBody kinds 10 and 11)
    /** The drawable drawn into a bitmap of its own size (DrawableKt.toBitmap). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        // The bitmap size comes from the drawable's intrinsic width and height, and the null
        // config leaves the choice of pixel format to toBitmap.
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), null);
    }

    /** An icon of a bitmap (IconComposables.icon). */
    public static void drawItem(ItemKey bitmap, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        // Forwards with the caller's changed flags untouched, as icon does for painters.
        IconComposables.icon(bitmap, contentDescription, modifier, composer, changed);
    }

    /**
     * The size that a node's value stands for (LambdaSwitch kind 5), packed as two floats (width in
     * the high half, height in the low half): a square of that many pixels.
     */
    public static long resolve(int size) {
        // Masking to the low 32 bits stops a negative float's sign from spreading into the high
        // half. For example, size 48 becomes 48.0f with raw bits 0x42400000, and the packed result
        // is 0x4240000042400000.
        long bits = Float.floatToRawIntBits((float) size) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
