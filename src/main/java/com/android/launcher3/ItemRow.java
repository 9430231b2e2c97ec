package com.android.launcher3;

/**
 * The row that SwitchLambda2 kind 2 composes for an item; its body and the item's members are not
 * in the first commit, so on the Compose stand-in it is an empty layout node.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void compose(ItemModel item, Composer composer, int changed) {
        Spacers.spacer(composer, ActionCallback.INSTANCE);
    }
}
