/*
 * One class with two roles. As a ClickListener, its invoke returns a fresh ItemCollection at item
 * 0 with offset 0. As a buffer, compose walks items by index and calls content once per index with
 * this buffer as the scope.
 */
package com.android.launcher3;

/**
 * The init of a remembered lazy list state (PreferenceDefaults, kind 12): a new list state at the
 * first item, not scrolled. Made with no kind, it is a remembered buffer of items that a transform
 * fills and compose emits one by one with the given content (ComposeLambdaBody kind 1).
 */
public final class ItemBuffer extends ClickListener {
    /** The items to emit, in order. */
    public final java.util.List items = new java.util.ArrayList();

    public ItemBuffer(int kind) {
        super(kind, null);
    }

    public ItemBuffer() {
        // The no-argument form is kind 0.
        this(0);
    }

    /** Emits each item by its index through content, with this buffer as the item scope. */
    public void compose(ItemContent content, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            content.invoke(this, i, composer, changed);
        }
    }

    @Override
    public Object invoke() {
        return new ItemCollection();
    }
}
