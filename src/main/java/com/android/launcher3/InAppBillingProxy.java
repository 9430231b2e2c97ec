/*
 * Client-side Binder proxy that turns each billing call into one Parcel transaction. Every method
 * takes a request Parcel from the base class and writes its arguments in a fixed order. It then
 * sends the Parcel under a method-specific transaction code, reads one int or Bundle from the
 * reply and recycles the reply. The write order and the codes must match what the remote side
 * reads, so moving or dropping one write shifts every field after it. Each Bundle argument is
 * preceded by an int 1, the Parcel marker for a present parcelable.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InAppBillingProxy extends BinderProxyBase implements InAppBillingService {
   /**
    * Sends apiVersion, packageName and type under code 1 and returns the int read from the reply.
    * The value is read before recycle, because a recycled Parcel must not be read again.
    */
   public int checkSupported(int apiVersion, String packageName, String type) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(apiVersion);
      data.writeString(packageName);
      data.writeString(type);
      Parcel reply = this.transactRequest(data, 1);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   /**
    * developerPayload must be non-null, since writeToParcel is called on it directly. A null
    * String is written between type and the payload as a fixed empty slot.
    */
   public Bundle requestItemWithPayload(int apiVersion, String packageName, String itemId, String type, Bundle developerPayload) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(apiVersion);
      data.writeString(packageName);
      data.writeString(itemId);
      data.writeString(type);
      data.writeString((String)null);
      data.writeInt(1);
      developerPayload.writeToParcel(data, 0);
      Parcel reply = this.transactRequest(data, 8);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * The first int is fixed at 3 rather than taken from a parameter. continuationToken may be
    * null, because Parcel.writeString accepts null.
    */
   public Bundle queryItem(String packageName, String skuName, String continuationToken) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(3);
      data.writeString(packageName);
      data.writeString(skuName);
      data.writeString(continuationToken);
      Parcel reply = this.transactRequest(data, 4);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public int checkSupportedWithExtras(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(apiVersion);
      data.writeString(packageName);
      data.writeString(type);
      data.writeInt(1);
      skusBundle.writeToParcel(data, 0);
      Parcel reply = this.transactRequest(data, 10);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   /**
    * The two bundles are written in skusBundle-then-bundle order, each with its own marker.
    * Swapping them changes which argument the receiver reads each one as.
    */
   public Bundle queryWithExtras(int apiVersion, String packageName, String skuType, Bundle skusBundle, Bundle bundle) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(apiVersion);
      data.writeString(packageName);
      data.writeString(skuType);
      data.writeInt(1);
      skusBundle.writeToParcel(data, 0);
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      Parcel reply = this.transactRequest(data, 901);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * Like queryItem it writes a fixed leading 3. It adds a trailing null String after
    * continuationToken and sends under code 3.
    */
   public Bundle queryPage(String packageName, String type, String continuationToken) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(3);
      data.writeString(packageName);
      data.writeString(type);
      data.writeString(continuationToken);
      data.writeString((String)null);
      Parcel reply = this.transactRequest(data, 3);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * The leading int is fixed at 9, and secureSkusBundle must be non-null.
    */
   public Bundle sendItemRequest(String packageName, String itemId, Bundle secureSkusBundle) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(9);
      data.writeString(packageName);
      data.writeString(itemId);
      data.writeInt(1);
      secureSkusBundle.writeToParcel(data, 0);
      Parcel reply = this.transactRequest(data, 902);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * The strings follow the caller-supplied apiVersion, and a Bundle comes last.
    */
   public Bundle queryWithToken(int apiVersion, String packageName, String skuType, String continuationToken, Bundle bundle) throws RemoteException {
      Parcel data = this.obtainRequest();
      data.writeInt(apiVersion);
      data.writeString(packageName);
      data.writeString(skuType);
      data.writeString(continuationToken);
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      Parcel reply = this.transactRequest(data, 11);
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   /**
    * The arguments go unchanged to BinderProxyBase, which provides obtainRequest and
    * transactRequest.
    */
   public InAppBillingProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
