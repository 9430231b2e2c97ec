/*
 * Wraps a slot's content so that recomposition can skip the group when its inputs are unchanged,
 * and otherwise forwards to the content function.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The start slot of a header row (HorizontalAlignedContent), beside its optional header: a
 * composable of the composer and the changed flags that emits the slot's content.
 */
public final class PairedContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ContinuationWrapper header;
    public final TwoArgFunction content;

    public PairedContentLambda(int kind, ContinuationWrapper header, TwoArgFunction content) {
        // Arity 2 tells the Lambda base that this takes the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Changed bits of 0b10 together with a skipping composer let the whole group be skipped;
        // any other value reruns the content.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The content always gets changed flags of 0 rather than the caller's flags.
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
