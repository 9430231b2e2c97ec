/*
 * Saved view state that adds one checked flag to the base View state. writeToParcel stores it as a
 * single byte after the parent's data, and the Parcel constructor reads it back in that same
 * order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR =
            new SavedStateCreator(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedSavedState(Parcel parcel) {
        // The checked value is read back from the byte written in writeToParcel.
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Used when saving: wraps the superstate, and checked stays false until it is assigned.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
