/*
 * An immutable pair of a menu entry's label and the action run when it is chosen; both fields are
 * set once in the constructor.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a dropdown menu (ComposeLambdaBody 7): the text it shows (value) and what choosing
 * it does (action); choosing it also closes the menu (ActionDispatcher's default case).
 */
public final class ItemData {
    public final String value;
    public final Function0 action;

    public ItemData(String value, Function0 action) {
        this.value = value;
        this.action = action;
    }
}
