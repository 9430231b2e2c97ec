/*
 * Wraps a slot's content so that the slot can be skipped when nothing has changed.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The end slot of a header row (HorizontalAlignedContent): a composable of the composer and the
 * changed flags that emits the slot's content.
 */
public final class SingleContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final TwoArgFunction content;

    public SingleContentLambda(int kind, TwoArgFunction content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the two low bits of changed are tested. A value of 2 with a skipping composer skips
        // the group, so changed 6 (binary 110) skips. Values such as 3 or 1 always run the
        // content, which receives flags 0.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
