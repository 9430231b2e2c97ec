/*
 * Passes the remote binder, the interface descriptor and the version straight to BinderProxyBase,
 * adding nothing.
 */
package com.android.launcher3;

import android.os.IBinder;

/** The name under which some binder proxies extend {@link BinderProxyBase}. */
public abstract class BaseBinderProxy extends BinderProxyBase {
    public BaseBinderProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
