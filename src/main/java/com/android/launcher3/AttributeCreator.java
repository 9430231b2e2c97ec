/*
 * writeAttribute opens a header, writes each field under its field number, then closes the header
 * using the start position it got when opening.
 */
package com.android.launcher3;

import android.os.Parcel;

/**
 * Writes a {@link UserAttribute} as a safe parcelable and reads it back (kind 29 of
 * {@link ParcelCreator}): its fields in the order of its full constructor, type 1, key 2, time 3,
 * long value 4, string value 6, extra 7, double value 8; the float (5) is never written, as the
 * attribute keeps it as its double.
 */
public final class AttributeCreator extends ParcelCreator {
    public AttributeCreator(int kind) {
        super(kind);
    }

    public static void writeAttribute(UserAttribute attribute, Parcel parcel) {
        // finishHeader needs the returned start position to close the header.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The second argument matches the byte size of the value written next: 4 for the int here,
        // 8 for the long and the double below.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(attribute.type);
        ParcelWriter.writeString(parcel, 2, attribute.k);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(attribute.t);
        // The long and double are boxed and optional. A null value writes no entry at all, so a
        // reader sees that field as absent, not as zero.
        if (attribute.v != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(attribute.v);
        }
        ParcelWriter.writeString(parcel, 6, attribute.s);
        ParcelWriter.writeString(parcel, 7, attribute.e);
        if (attribute.d != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(attribute.d);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
