/*
 * Parcelable holder for a list of name strings and a list of ParcelableItem objects. The Parcel
 * constructor reads them in the same order that writeToParcel writes them.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListHolder implements Parcelable
{
    public static final Parcelable.Creator<ParcelableListHolder> CREATOR;
    public final ArrayList<String> names;
    public final ArrayList<ParcelableItem> items;

    static {
        // CREATOR is the object the Android Parcelable mechanism uses to rebuild instances.
        CREATOR = (Parcelable.Creator)new ListHolderCreator(4);
    }

    /**
     * Reads names first and items second, matching writeToParcel. Changing the order in only one
     * of the two methods would misread the parcel.
     */
    public ParcelableListHolder(final Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
