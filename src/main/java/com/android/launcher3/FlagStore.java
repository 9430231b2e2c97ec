package com.android.launcher3;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager), kept by its semantics
 * node for the copy, cut, paste and long-click actions; those actions do nothing, so nothing of
 * it is called.
 */
public final class FlagStore {
}
