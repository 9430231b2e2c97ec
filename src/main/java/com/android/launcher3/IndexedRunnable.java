/*
 * Runnable that forwards a state holder's current value to each receiver in a list when run.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A posted action; kind 7, the only one the code makes, hands a {@link StateHolderBase}'s current
 * value to each listener of a snapshot of its listeners (each a {@link ValueReceiver}).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // first must be a List and second a StateHolderBase; kind is not checked. currentValue is
        // read again for each listener, so a change during the loop reaches the later listeners.
        StateHolderBase holder = (StateHolderBase) second;
        for (Object listener : (List) first) {
            ((ValueReceiver) listener).forwardValue(holder.currentValue);
        }
    }
}
