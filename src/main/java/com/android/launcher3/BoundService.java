/*
 * An Android service that gives each binding client a new SleepRootProcessStub built around this
 * service.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.IBinder;

public final class BoundService extends BinderService {

    public static final int defaultCapacity = 8;

    public static final LockHolder lock = new LockHolder();

    public BoundService() {
        super(null);
    }

    @Override
    public IBinder onBind(final Intent intent) throws NoSuchMethodException {
        return new SleepRootProcessStub(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind when clients bind again after all of
        // them have unbound.
        return true;
    }
}
