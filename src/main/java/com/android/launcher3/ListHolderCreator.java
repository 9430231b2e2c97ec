/*
 * Parcelable.Creator whose kind picks the class to build. Creation and array allocation use the
 * same test, so they always agree.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator by kind: 4 {@link ParcelableListHolder}, 5 {@link ParcelableItem}.
 */
public final class ListHolderCreator implements Parcelable.Creator {
    public final int kind;

    public ListHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every kind other than 4 builds a ParcelableItem, not just kind 5.
        return this.kind == 4 ? new ParcelableListHolder(parcel) : new ParcelableItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 4 ? new ParcelableListHolder[size] : new ParcelableItem[size];
    }
}
