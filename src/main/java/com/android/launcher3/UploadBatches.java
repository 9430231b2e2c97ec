/*
 * Parcels a list of batches as field 1 inside a header. createFromParcel walks every field up to
 * the header's end, reads field 1 into a fresh list and skips the rest, so fields with other ids
 * are passed over.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The batches of analytics events that the measurement service hands back for upload (field 1, a
 * list). This build connects no such service, so none ever arrive.
 */
public final class UploadBatches extends AbstractParcelable {
    public static final Parcelable.Creator<UploadBatches> CREATOR = new Parcelable.Creator<UploadBatches>() {
        @Override
        public UploadBatches createFromParcel(Parcel parcel) {
            ArrayList batches = new ArrayList();
            int header = parcel.readInt();
            // The high 16 bits give the size unless they are all ones, in which case the next int
            // holds it; the header's low 16 bits are not checked.
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int end = parcel.dataPosition() + size;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                int fieldSize = (field & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : field >>> 16;
                int next = parcel.dataPosition() + fieldSize;
                // Example: field 0x000C0001 means id 1 with 12 bytes, so the list is read and the
                // position then jumps to its start plus 12.
                if ((field & 0xFFFF) == 1) {
                    parcel.readList(batches, UploadBatches.class.getClassLoader());
                }
                parcel.setDataPosition(next);
            }
            parcel.setDataPosition(end);
            return new UploadBatches(batches);
        }

        @Override
        public UploadBatches[] newArray(int size) {
            return new UploadBatches[size];
        }
    };

    public final List batches;

    public UploadBatches(List batches) {
        this.batches = batches;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.batches);
        ParcelWriter.finishHeader(parcel, start);
    }
}
