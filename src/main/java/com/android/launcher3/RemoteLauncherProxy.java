/*
 * A client-side proxy that writes each call into a request Parcel and sends it through the base
 * class with a fixed transaction code. register uses code 5, getResult code 6 and isEnabled code
 * 7. Each method reads its answer from the reply Parcel and then recycles that Parcel.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteLauncherProxy extends BinderProxyBase implements LauncherRemote {
    public RemoteLauncherProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean register(ParcelableRequest parcelableRequest, ResultCallback resultCallback) throws RemoteException {
        Parcel parcelObtainParcel = obtainRequest();
        // Non-null marker followed by the request itself.
        parcelObtainParcel.writeInt(1);
        parcelableRequest.writeToParcel(parcelObtainParcel, 0);
        // The callback is written after the request, so the receiving side must read the two in
        // this order.
        ParcelUtils.writeCallback(parcelObtainParcel, resultCallback);
        Parcel parcelTransact = transactRequest(parcelObtainParcel, 5);
        // The reply holds one int, and any nonzero value means success.
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel parcelObtainParcel = obtainRequest();
        Parcel parcelTransact = transactRequest(parcelObtainParcel, 7);
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    public final LauncherResult getResult(ResultRequest resultRequest) throws RemoteException {
        Parcel parcelObtainParcel = obtainRequest();
        // This is the same non-null marker that register writes. The request itself is not
        // checked, so a null request throws when writeToParcel is called.
        parcelObtainParcel.writeInt(1);
        resultRequest.writeToParcel(parcelObtainParcel, 0);
        Parcel parcelTransact = transactRequest(parcelObtainParcel, 6);
        // The result is built through LauncherResult.CREATOR before the reply Parcel is recycled,
        // because that Parcel cannot be read after it is recycled.
        LauncherResult launcherResult = (LauncherResult) ParcelUtils.readParcelable(parcelTransact, LauncherResult.CREATOR);
        parcelTransact.recycle();
        return launcherResult;
    }
}
