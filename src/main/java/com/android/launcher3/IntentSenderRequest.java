/*
 * A parcelable value holding an IntentSender, an Intent, a request code and flags, each exposed
 * through a getter and written to a Parcel in a fixed order.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {

    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IndexedCreator(11);

    public final IntentSender sender;

    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int requestCode, int flags) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    public final IntentSender getSender() {
        return this.sender;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Fields are written as sender, intent, request code, flags; whatever reads the parcel
        // back must use this same order or values land in the wrong fields.
        parcel.writeParcelable(this.sender, parcelFlags);
        parcel.writeParcelable(this.intent, parcelFlags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    public final Intent getIntent() {
        return this.intent;
    }

}
