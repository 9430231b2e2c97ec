/*
 * Maps Material's Card onto the shared button: the card becomes an enabled button with the same
 * click, modifier, shape, border and content.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material's Card on the compose stand-in. */
public final class CardKt {
    private CardKt() {
    }

    /**
     * Card(onClick, modifier, shape, containerColor, contentColor, border, content): a clickable
     * node that runs onClick and holds the card's content (a column's content); shape, colours and
     * border do not change what the stand-in shows.
     */
    public static void Card(Function0 onClick, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // The colours are not passed on, and the button gets 0 for both flag arguments rather than
        // Card's changed and defaults.
        Buttons.button(onClick, modifier, true, shape, null, border, content, composer, 0, 0);
    }
}
