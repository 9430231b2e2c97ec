/*
 * Client-side Binder proxy for an upload-batches callback. Each onUploadBatches call writes the
 * batches into a request parcel and sends it with transactOneway under transaction code 2.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteUploadBatchesCallbackStub
		extends BinderProxyBase
		implements UploadBatchesCallback
{
	public DynamiteUploadBatchesCallbackStub(IBinder iBinder)
	{
		// The string is the interface descriptor passed to the base proxy.
		super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback", 1);
	}

	@Override
	public final void onUploadBatches(UploadBatches batches) throws RemoteException
	{
		Parcel data = obtainRequest();
		ParcelUtils.writeParcelable(data, batches);
		transactOneway(data, 2);
	}
}
