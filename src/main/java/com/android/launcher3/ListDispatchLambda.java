/*
 * Wraps a list, a transform and an anchor-state supplier as a two-argument composable lambda that,
 * when called with a Composer and an Integer, forwards them to a CoroutineDispatchHelper renderer
 * chosen by variant: 0 calls ListContent, any other value renderPageGroup.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ListDispatchLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function0 anchorState;
    public final Function1 transform;

    public ListDispatchLambda(List list, Function1 callback, Function0 anchorState, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.transform = callback;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant picks which render call this lambda forwards to
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeFlags.update(1);
                List list = this.items;
                Function1 transform = this.transform;
                Function0 anchorState = this.anchorState;
                CoroutineDispatchHelper.ListContent(list, transform, anchorState, composer, flags);
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeFlags.update(1);
                List list2 = this.items;
                Function1 transform2 = this.transform;
                Function0 anchorState2 = this.anchorState;
                // Both branches return the shared VoidResult instance.
                CoroutineDispatchHelper.renderPageGroup(list2, transform2, anchorState2, composer2, flags2);
                return VoidResult.INSTANCE;
        }
    }
}
