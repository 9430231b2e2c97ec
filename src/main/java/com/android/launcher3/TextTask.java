/*
 * A three-argument function object carrying an entry's text, item, callback, action and kind. When
 * invoked it ignores the item scope and the changed flags. It draws only the text, through a
 * TextLambda of kind 5 called with zero change flags, and returns that lambda's result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A list's text entry (IconPickerContinuation state 4), a composable of the item scope, the
 * composer and the changed flags: it shows its text. What choosing it does (onItem of item) is
 * not in its callers' code.
 */
public final class TextTask implements Function3 {
    public final String text;
    public final Function1 onItem;
    public final String item;
    public final TextItemAction action;
    public final int kind;

    public TextTask(String text, Function1 onItem, String item, TextItemAction action, int kind) {
        this.text = text;
        this.onItem = onItem;
        this.item = item;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return new TextLambda(5, text).invoke(composer, Integer.valueOf(0));
    }
}
