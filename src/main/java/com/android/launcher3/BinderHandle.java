/*
 * Binder proxy passing its binder, descriptor and int to BaseBinderProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderHandle extends BaseBinderProxy {
    public BinderHandle(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
