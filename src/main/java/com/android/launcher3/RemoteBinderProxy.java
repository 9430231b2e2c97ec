/*
 * A binder proxy for RemoteLauncherInterface that passes the delegate, the interface name and the
 * version straight to BinderProxyBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteLauncherInterface {
    public RemoteBinderProxy(IBinder delegate, String interfaceName, int version) {
        super(delegate, interfaceName, version);
    }
}
