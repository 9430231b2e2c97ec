package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A request that RemoteLauncherProxy writes into its transaction: its fields are not in the first commit, so it writes none. */
public final class ResultRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
