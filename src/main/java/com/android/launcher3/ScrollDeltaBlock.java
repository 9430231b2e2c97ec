/*
 * Carries one scroll delta into a scroll block and records how much of it was used. The caller
 * creates it with a shared FloatRef and the delta. When invoked inside the scroll, it passes the
 * delta to the scope's scrollBy and stores the result in that FloatRef for the caller to read
 * afterwards.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The scroll block of Compose's ScrollableState.scrollBy(delta) (ShortcutIconUtils
 * .awaitAnimatedValue): inside the scroll it hands the whole delta to the scroll scope and keeps
 * the part consumed in the holder. The scroll scope is the state's StateFlowImpl.
 */
public final class ScrollDeltaBlock implements Function2<Object, Object, Object> {
    private final Ref.FloatRef consumed;
    private final float delta;

    public ScrollDeltaBlock(Ref.FloatRef consumed, float delta, Continuation<Object> completion) {
        this.consumed = consumed;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a StateFlowImpl or the cast throws. The FloatRef is overwritten, not
        // added to, so a second invoke replaces the first result.
        consumed.element = ((StateFlowImpl) scope).scrollBy(delta);
        return Unit.INSTANCE;
    }
}
