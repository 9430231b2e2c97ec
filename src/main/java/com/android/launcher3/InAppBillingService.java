/*
 * Declares the calls that one side of a binder connection makes to the other. Each method returns
 * either an int or a Bundle, and every one throws RemoteException when the binder call fails, such
 * as when the remote process has died.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's in-app billing binder interface ("com.android.vending.billing.IInAppBillingService")
 * as the app's billing copy calls it: InAppBillingProxy sends each call to the store,
 * InAppBillingStub receives them.
 */
public interface InAppBillingService extends IInterface {
    /**
     * Both check methods answer with an int rather than a Bundle.
     */
    int checkSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle requestItemWithPayload(int apiVersion, String packageName, String itemId, String type,
            Bundle developerPayload) throws RemoteException;

    /**
     * queryItem, queryPage and sendItemRequest take no apiVersion, unlike the rest.
     */
    Bundle queryItem(String packageName, String skuName, String continuationToken) throws RemoteException;

    int checkSupportedWithExtras(int apiVersion, String packageName, String type, Bundle skusBundle)
            throws RemoteException;

    Bundle queryWithExtras(int apiVersion, String packageName, String skuType, Bundle skusBundle,
            Bundle bundle) throws RemoteException;

    Bundle queryPage(String packageName, String type, String continuationToken) throws RemoteException;

    Bundle sendItemRequest(String packageName, String itemId, Bundle secureSkusBundle) throws RemoteException;

    Bundle queryWithToken(int apiVersion, String packageName, String skuType, String continuationToken,
            Bundle bundle) throws RemoteException;
}
