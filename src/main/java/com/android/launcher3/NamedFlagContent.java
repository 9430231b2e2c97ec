/*
 * Shows one toggle row by building a modifier chain and passing it, together with a text lambda,
 * to OptionsRenderer.node.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.selection.ToggleableElement;

/**
 * A labelled toggle row (NamedFlagAction's content): the label, shown with a check mark while
 * checked; a tap hands the opposite state to the callback.
 */
public final class NamedFlagContent {
    private NamedFlagContent() {
    }

    public static void show(String label, boolean checked, FlagCallback callback, Composer composer, int changed) {
        // toggleable comes before padding, so the padded area is part of the tap target; its
        // enabled flag is always true.
        Modifier row = ActionCallback.INSTANCE.then(new ToggleableElement(checked, true, callback))
                .then(new PaddingElement(16f, 12f, 16f, 12f));
        // Checked rows put a check mark and a space before the label; unchecked rows show the
        // label alone.
        OptionsRenderer.node(row, composer, () -> OptionsRenderer.text((checked ? "\u2713 " : "") + label, composer));
    }
}
