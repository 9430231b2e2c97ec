/*
 * A Runnable that, when run, only wakes one thread waiting on the result's monitor and leaves the
 * result's value unchanged.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A call to the measurement service by kind, whose answer goes into result and wakes its waiter
 * (AsyncResultTask makes kind 7 with the stored settings). Without a service there is no answer:
 * the result stays as it is.
 */
public final class RecordCallback implements Runnable {
    public final Session session;
    public final AtomicReference result;
    public final ParcelableRecord record;
    public final Bundle settings;
    public final int kind;

    public RecordCallback(Session session, AtomicReference result, ParcelableRecord record, Bundle settings, int kind) {
        this.session = session;
        this.result = result;
        this.record = record;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Java requires the monitor to be held for notify, or it throws
        // IllegalMonitorStateException. Because no value is set, a woken waiter must check result
        // again itself.
        synchronized (result) {
            result.notify();
        }
    }
}
