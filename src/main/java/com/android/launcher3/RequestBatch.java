/*
 * Collects pending requests in a ChildrenList and finishes them together. Each request holds a
 * CancellableContinuation. dispatchAll resumes every callback with Unit and then empties the list.
 * cancelAll cancels every callback with one shared exception.
 */
package com.android.launcher3;

import kotlin.Unit;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestBatch {
    public final ChildrenList requests;

    /**
     * An argument of 1 backs the list with a plain Object array; any other value uses a
     * RequestHolder array. Both start with room for 16 entries.
     */
    public RequestBatch(int i) {
        switch (i) {
            case 1:
                this.requests = new ChildrenList(new Object[16]);
                return;
            default:
                this.requests = new ChildrenList(new RequestHolder[16]);
                return;
        }
    }

    public void dispatchAll() {
        ChildrenList childrenList = this.requests;
        IndexRange2 range = FlowFactory.until(0, childrenList.size);
        int i2 = range.first;
        int i3 = range.last;
        // The range comes from until(0, size). This check skips the loop when the range is empty,
        // and the loop stops right after it resumes index last.
        if (i2 <= i3) {
            while (true) {
                ((RequestHolder) childrenList.items[i2]).callback.resumeWith(Unit.INSTANCE);
                if (i2 == i3) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        // Clearing happens only after every callback has been resumed, so a later call does not
        // resume the same requests again.
        childrenList.clear();
    }

    public void cancelAll(CancellationException cancellationException) {
        ChildrenList childrenList = this.requests;
        int size = childrenList.size;
        // Callbacks are copied out first because cancelling is expected to remove holders from the
        // list, as the check below relies on. Walking the live list while it shrinks would skip
        // entries.
        CancellableContinuation[] requestCallbackArr = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            requestCallbackArr[i] = ((RequestHolder) childrenList.items[i]).callback;
        }
        for (int i = 0; i < size; i++) {
            requestCallbackArr[i].cancel(cancellationException);
        }
        // The list is expected to be empty once every request has been cancelled.
        if (childrenList.size != 0) {
            Assertions.fail("uncancelled requests present");
        }
    }
}
