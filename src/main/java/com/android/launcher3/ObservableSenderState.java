/*
 * Keeps the latest SenderRef and forwards it to stateSink only when it differs from the one
 * already held.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableSenderState extends AbstractStateHolder implements StateListener2 {
    public Transform stateSink;
    public SenderRef senderState;

    @Override
    public final void setSender(SenderRef senderState) {
        // Equal values are dropped so stateSink never sees a repeat; stateSink must be non-null
        // before the first change arrives.
        if (!ObjectUtils.areEqual(this.senderState, senderState)) {
            this.senderState = senderState;
            this.stateSink.invoke(senderState);
        }
    }
}
