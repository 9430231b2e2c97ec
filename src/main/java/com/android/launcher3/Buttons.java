/*
 * Emits a button as a layout node whose modifier ends in a clickable element, then runs the
 * content inside that node. Both entry points open a replace group, start the node, invoke the
 * content, then close the node and the group in reverse order. Each start must keep its matching
 * end, or the composer's groups are left unbalanced.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's buttons on the compose stand-in: a clickable node that runs onClick and holds the
 * button's content (an icon, or a row of label and icon).
 */
public final class Buttons {
    /** The receiver a button's row content gets (Compose's RowScope). */
    private static final Object ROW_SCOPE = new Object();

    private Buttons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) with every parameter but onClick and
     * content left at its default (enabled, the default colours).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1142959010);
        startButton(onClick, true, modifier, composer);
        // Icon content takes only the composer and its changed flags, which are always 0 here.
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content) with Kotlin's defaults
     * mask: bit 1 leaves out the modifier, bit 2 enabled (then true). Shape, colours and elevation
     * do not change what the stand-in shows.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(650121315);
        // Mask bit 4 forces enabled and bit 2 drops the modifier, so defaults 6 uses no modifier
        // and enabled true whatever was passed.
        startButton(onClick, (defaults & 4) != 0 || enabled, (defaults & 2) != 0 ? null : modifier, composer);
        content.invoke(ROW_SCOPE, composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    private static void startButton(Function0 onClick, boolean enabled, Modifier modifier, Composer composer) {
        // A missing modifier starts from ActionCallback.INSTANCE, and the clickable element is
        // always chained last.
        Modifier buttonModifier = (modifier != null ? modifier : ActionCallback.INSTANCE)
                .then(new ClickableElement(enabled, onClick, null));
        UiNodeSetters.startLayoutNode(composer, buttonModifier);
    }
}
