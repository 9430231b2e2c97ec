package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** Why a collector's channel was cancelled: the packed size and offset it last saw (IndexedTriFunction kind 0). */
public final class CancelCause extends CancellationException {
    public final long packedRange;

    public CancelCause(long packedRange) {
        super("Range " + packedRange);
        this.packedRange = packedRange;
    }
}
