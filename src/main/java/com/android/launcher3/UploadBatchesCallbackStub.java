/*
 * A binder callback whose onTransact decodes transaction code 2 into an UploadBatches parcelable
 * and hands it to onUploadBatches. That method logs the batch count and publishes the value while
 * holding the reference's monitor. Any other code returns false without reading the parcel.
 */
package com.android.launcher3;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives upload batches from the measurement service, stores them in the shared
 * reference and wakes the threads waiting on it.
 */
public final class UploadBatchesCallbackStub
  extends BinderBase
  implements UploadBatchesCallback
{
  /**
   * This object is both the result slot and the lock. Threads waiting for a result must
   * synchronize and wait on this same object for notifyAll to wake them.
   */
  public final AtomicReference resultHolder;
  public final ServiceOwner owner;

  public UploadBatchesCallbackStub(ServiceOwner paramServiceOwner, AtomicReference paramAtomicReference)
  {
    // The descriptor string names the binder interface this stub answers for.
    super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    resultHolder = paramAtomicReference;
    owner = paramServiceOwner;
  }

  @Override
  public final void onUploadBatches(UploadBatches paramUploadBatches)
  {
    AtomicReference atomicReference = resultHolder;
    synchronized (atomicReference)
    {
      AsyncLogger asyncLogger = ((LoggingConfig) owner.config).asyncLogger;
      LoggingConfig.ensureInitialized(asyncLogger);
      asyncLogger.verboseLogger.log(paramUploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");

      // The value is set before notifyAll and while the lock is still held, so a woken waiter sees
      // the new batches once it reacquires the monitor.
      this.resultHolder.set(paramUploadBatches);
      this.resultHolder.notifyAll();
    }
  }

  @Override
  public final boolean onTransact(int paramInt, Parcel paramParcel1, Parcel paramParcel2)
  {
    // Only code 2 is handled, and every other code leaves the parcels untouched.
    if (paramInt != 2)
    {
      return false;
    }
    else
    {
      UploadBatches paramUploadBatches = (UploadBatches) ParcelUtils.readParcelable(paramParcel1, UploadBatches.CREATOR);
      ParcelUtils.enforceNoDataAvail(paramParcel1);
      this.onUploadBatches(paramUploadBatches);
      return true;
    }
  }
}
