/*
 * Writes an empty payload: describeContents reports no special objects and writeToParcel adds no
 * bytes, so a reader must consume nothing for it.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A request that RemoteLauncherProxy writes into its transaction; it has no fields and writes none. */
public final class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
