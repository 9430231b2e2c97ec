/*
 * Saved view state for a switch that carries one boolean, checked, on top of the superclass state,
 * and parcels it as an int.
 */
package com.android.launcher3;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchSavedState extends AbsSavedState {
    public static final Parcelable.Creator<SwitchSavedState> CREATOR = new SavedStateCreator(5);
    public boolean checked;

    public SwitchSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = SwitchSavedState.class.getClassLoader();
        }
        // This read must come after the superclass state, matching the write order in
        // writeToParcel. Any value other than 1 restores as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override // androidx.customview.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SwitchSavedState(Parcelable parcelable) {
        // Used when saving; checked stays false until the caller sets it.
        super(parcelable);
    }
}
