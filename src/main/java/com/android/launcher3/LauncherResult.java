/*
 * Lets an empty result cross a Binder as a Parcelable. writeToParcel writes nothing and
 * createFromParcel reads nothing, so every instance arrives as a new empty one.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** The reply of RemoteLauncherProxy.getResult: it carries no fields. */
public final class LauncherResult implements Parcelable {
    public static final Parcelable.Creator<LauncherResult> CREATOR = new Parcelable.Creator<LauncherResult>() {
        @Override
        public LauncherResult createFromParcel(Parcel source) {
            return new LauncherResult();
        }

        @Override
        public LauncherResult[] newArray(int size) {
            return new LauncherResult[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
