/*
 * Binder stub base for GoogleCertificatesApi. asInterface returns null for a null binder. When the
 * binder holds a local object for the descriptor that implements the interface, that object is
 * returned directly. Otherwise the binder is wrapped in a RemoteLauncherProxy using the same
 * descriptor.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {

    public static GoogleCertificatesApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface androidInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (androidInterface instanceof GoogleCertificatesApi) {
            return (GoogleCertificatesApi) androidInterface;
        }
        return new RemoteLauncherProxy(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 0);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
