/*
 * A pager's accessibility paging action. It checks that the pager can move, then launches an
 * animated scroll by one page and reports success without waiting for the scroll to end.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pager's paging accessibility action (Compose's performBackwardPaging / performForwardPaging):
 * when the pager can move that way it launches an animated move by one page in the scope and
 * answers true, otherwise false. Kinds 0 and 2 page backward, 1 and 3 forward.
 */
public final class StepCallback implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerScrollState state;

    public StepCallback(int kind, CoroutineScope scope, PagerScrollState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 3 go forward; every other kind goes backward.
        boolean forward = kind == 1 || kind == 3;
        boolean canMove = forward ? state.canScrollForward() : state.canScrollBackward();
        if (!canMove) {
            return Boolean.FALSE;
        }
        // The target is fixed before the launch: page 4 going forward animates to page 5 even if
        // the page changes in the meantime.
        int target = state.getCurrentPage() + (forward ? 1 : -1);
        Function2 block = (coroutineScope, continuation) ->
                state.animateScrollToPage(target, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher.launch(scope, null, 0, block, 3);
        return Boolean.TRUE;
    }
}
