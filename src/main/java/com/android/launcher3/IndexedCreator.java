/*
 * Rebuilds parcelled objects by kind. Only kind 11 is handled, and both methods throw
 * IllegalStateException for any other kind.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator by kind: 11 IntentSenderRequest, read in the order that its writeToParcel
 * writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 11) {
            // The reads must follow the writer's order exactly: sender, intent, then two ints that
            // become the third and fourth constructor arguments. Swapping any of them would
            // misread the parcel.
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
            return new IntentSenderRequest(sender, intent, parcel.readInt(), parcel.readInt());
        }
        throw new IllegalStateException("No parcelable of kind " + this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 11) {
            return new IntentSenderRequest[size];
        }
        throw new IllegalStateException("No parcelable of kind " + this.kind);
    }
}
