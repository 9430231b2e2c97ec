/*
 * Composable bodies for list rows: compose emits a spacer, and renderItem puts a label inside a
 * clickable element.
 */
package com.android.launcher3;

/**
 * The row that SwitchLambda2 kind 2 composes for an item: an empty layout node.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void compose(ItemModel item, Composer composer, int changed) {
        Spacers.spacer(composer, ActionCallback.INSTANCE);
    }

    /**
     * One selectable row of SwitchLambda3's list: its label as a button's content, onClick run when
     * it is tapped; the colour, style and selection are not shown here.
     */
    public static void renderItem(int changed, long color, Object style, ContinuationWrapper label, Composer composer,
            ActionHandler onClick, Object modifier, boolean selected, boolean enabled) {
        // The lambda drops the scope and flags it is given and calls label with the composer and
        // changed flags 0. onClick goes in as the first argument.
        LauncherAnimations.animate(onClick, null, true, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> label.invoke(c, 0), composer, 0, 0);
    }
}
