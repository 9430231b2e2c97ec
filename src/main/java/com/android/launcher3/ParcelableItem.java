/*
 * Carries a list of names across a Parcel: the reading constructor and writeToParcel use matching
 * string-list calls, so the list comes back in the same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a {@link ParcelableListHolder}: the names it lists, written as a string list.
 */
public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ListHolderCreator(5);
    public final java.util.ArrayList<String> names;

    public ParcelableItem(Parcel parcel) {
        // A null list written by writeStringList reads back here as null, so names may be null.
        this.names = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
    }
}
