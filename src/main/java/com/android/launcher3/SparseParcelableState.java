/*
 * Saves a sparse array of `Parcelable` items in a view's saved-state parcel. The count, the keys
 * and then the values are written after the base state, and the parcel constructor reads them back
 * in that same order.
 */
package com.android.launcher3;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends AbsSavedState {

    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SavedStateCreator(4);

    /**
     * Maps integer keys to `Parcelable` values, and may be null before it is filled, which writes
     * as an empty array.
     */
    public SparseArray items;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        // Reads the count first to size the key array, which must match what `writeToParcel`
        // wrote.
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);

        this.items = new SparseArray<>(readInt);

        for (int i = 0; i < readInt; i++) {
            // Key and value arrays are paired by index. For example, keys [3, 7] with values [a,
            // b] rebuild {3→a, 7→b}.
            this.items.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.items;
        // A null map is written as size 0 with empty arrays, so reading always finds a count.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];

        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.items.keyAt(i2);
            // Every value must be `Parcelable`, or the cast fails while saving.
            parcelableArr[i2] = (Parcelable) this.items.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
