package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference price;
    public final boolean amount;
    public final ScaleValue expiration;
    /** The same reference as price: the job that runs now (LoaderStartContinuation reads it). */
    public final AtomicReference holder;

    public AtomicStateHolder(boolean amount) {
        this.amount = amount;
        // The reference starts out empty, and the scale value starts at zero.
        this.price = new AtomicReference((Object) null);
        this.expiration = new ScaleValue(0.0f);
        this.holder = this.price;
    }
}
