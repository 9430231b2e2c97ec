/*
 * One Parcelable creator class for three saved-state types, chosen by kind. createFromParcel
 * builds the matching state from the parcel, and newArray makes a typed array of that state. Any
 * other kind makes both methods throw IllegalStateException.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the views' saved states, by kind: 2 CheckedSavedState, 4
 * SparseParcelableState, 5 SwitchSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The call without a loader passes null, so kinds 4 and 5 receive a null class loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Kind 2 is built without the loader; only kinds 4 and 5 receive it.
        switch (this.kind) {
            case 2:
                return new CheckedSavedState(parcel);
            case 4:
                return new SparseParcelableState(parcel, loader);
            case 5:
                return new SwitchSavedState(parcel, loader);
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new CheckedSavedState[size];
            case 4:
                return new SparseParcelableState[size];
            case 5:
                return new SwitchSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + this.kind);
        }
    }
}
