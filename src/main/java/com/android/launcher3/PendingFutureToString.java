/*
 * Builds the pending-state text of a future from the completer held by a CompleterHolder, showing
 * that completer's tag while its reference still returns it.
 */
package com.android.launcher3;

public final class PendingFutureToString extends AbstractFuture {
    public final CompleterHolder holder;

    public PendingFutureToString(CompleterHolder completer) {
        this.holder = completer;
    }

    @Override // com.android.launcher3.AbstractFuture
    public final String pendingToString() {
        Completer<?> completer = (Completer) this.holder.completerRef.get();
        // A null from the reference yields the warning text instead of a tag.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
