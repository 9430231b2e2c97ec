/*
 * The return value of invoke tells the visitor whether to go on.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A visitor of the nodes after a transition (AbstractStateTransition.requestUpdate): the first
 * AbstractStateTransition with an update pending takes the update over, so it clears the flag and
 * stops there.
 */
public final class FlagSetter implements Function1 {
    public final FlagHolder flag;

    public FlagSetter(FlagHolder flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof AbstractStateTransition && ((AbstractStateTransition) node).pendingUpdate) {
            flag.value = false;
            // Returning false stops the visit. flag.value is cleared only when such a node is
            // found.
            return false;
        }
        // Any other node, including a transition with no pending update, keeps the visit going.
        return true;
    }
}
