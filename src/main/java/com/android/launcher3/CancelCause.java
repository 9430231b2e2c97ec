/*
 * A cancellation exception that carries one packed long, which also appears in its message, so a
 * receiver can read it back.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** The value sent to a collector's channel: the packed size and offset (IndexedTriFunction kind 0). */
public final class CancelCause extends CancellationException {
    public final long packedRange;

    public CancelCause(long packedRange) {
        super("Range " + packedRange);
        this.packedRange = packedRange;
    }
}
