/*
 * A binder interface with one call; a remote failure surfaces to the caller as a RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that hands the analytics service's upload batches back to the client.
 */
public interface UploadBatchesCallback extends IInterface {
    void onUploadBatches(UploadBatches batches) throws RemoteException;
}
