package com.android.launcher3;

/**
 * The init of a remembered lazy list state (PreferenceDefaults, kind 12): a new list state at the
 * first item, not scrolled.
 */
public final class ItemBuffer extends ClickListener {
    public ItemBuffer(int kind) {
        super(kind, null);
    }

    @Override
    public Object invoke() {
        return new ItemCollection();
    }
}
