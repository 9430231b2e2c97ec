/*
 * Draws a text field's decoration box as a three-argument function. The label is drawn only while
 * text is empty, and the inner field, cast to Function2, is always drawn after it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A text field's decoration, by kind; kind 2: the label while the text is empty, then the field itself. */
public final class DecorationLambda implements Function3 {
    public final int kind;
    public final String text;
    public final String label;

    public DecorationLambda(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // text is final and captured at construction, so the label shows or hides only as new
        // instances are built with new text.
        if (text.isEmpty()) {
            TextLabels.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) composer,
                    0, 3120, 120830);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
