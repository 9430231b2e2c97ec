/*
 * Every safe parcelable reports a describeContents of 0, and subclasses still implement
 * writeToParcel themselves.
 */
package com.android.launcher3;

import android.os.Parcelable;

/**
 * Base of the "safe parcelable" values (written with ParcelWriter); they hold no file
 * descriptors.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
