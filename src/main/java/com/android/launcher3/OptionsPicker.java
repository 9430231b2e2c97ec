/*
 * Emits one context menu item: a clickable layout node holding the optional leading icon and then
 * the label text. The replace group and the node opened here are closed in reverse order at the
 * end. Every call must keep that pairing.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One item of a text context menu (Compose's context-menu item) on the compose stand-in: a
 * clickable row that runs onClick, holding the optional leading icon and then the label.
 */
public final class OptionsPicker {
    private OptionsPicker() {
    }

    /**
     * The item: {@code scope} is the menu column's scope the item is composed in; the leading icon
     * (may be null) is given the icon colour, here left unspecified.
     */
    public static void show(String label, Object scope, Modifier modifier, Function3 leadingIcon, Function0 onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1215418547);
        // A null modifier starts from ActionCallback.INSTANCE, and the click is always enabled.
        Modifier itemModifier = (modifier != null ? modifier : ActionCallback.INSTANCE)
                .then(new ClickableElement(true, onClick, null));
        UiNodeSetters.startLayoutNode(composer, itemModifier);
        // Without an icon, only the label is emitted inside the node.
        if (leadingIcon != null) {
            leadingIcon.invoke(Constants.UNSPECIFIED, composer, 0);
        }
        TextRenderer.render(label, ActionCallback.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 65532);
        // Closes the layout node before the group that holds it.
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
}
