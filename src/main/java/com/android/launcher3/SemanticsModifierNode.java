package com.android.launcher3;

/** A modifier node that gives its layout node semantics; every one is an {@link ObservableBase}. */
public interface SemanticsModifierNode {
}
