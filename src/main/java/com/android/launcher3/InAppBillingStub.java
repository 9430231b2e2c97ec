/*
 * Turns a raw binder into an InAppBillingService: returns the binder's own local object if it
 * implements the interface, otherwise wraps the binder in a proxy.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingStub extends RemoteServiceStub implements InAppBillingService {
    public static InAppBillingService asInterface(final IBinder binder) {
        // A null binder gives a null service instead of a proxy.
        if (binder == null) {
            return null;
        }
        // Android gives a non-null local interface only for an object in the same process
        // registered under this descriptor.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        if (queryLocalInterface instanceof InAppBillingService) {
            return (InAppBillingService)queryLocalInterface;
        }
        return new InAppBillingProxy(binder, "com.android.vending.billing.IInAppBillingService", 2);
    }
}
