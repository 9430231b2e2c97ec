/*
 * Writers wrap each variable-size field in beginHeader and finishHeader: the size slot is written
 * as 0, then patched once the data's length is known. Null values are skipped entirely, so readers
 * see such a field as absent.
 */
package com.android.launcher3;

import android.os.Parcel;

import java.util.List;

/**
 * Writes "safe parcelable" objects: each field is an int header (field id in the low 16 bits, size
 * in the high 16, or 0xFFFF and a following size int) then its data, so readers can skip fields
 * they do not know. A whole object is a variable-size field with id 20293.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Header of a fixed-size field. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xFFFF or more does not fit in 16 bits, so it switches to the long form with a
        // separate size int.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            // In the short form, id 3 with size 4 gives 0x00040003.
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Starts a variable-size field; returns where its data begins (for finishHeader). */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is just after the size placeholder, which finishHeader finds at
        // start - 4.
        return parcel.dataPosition();
    }

    /** Same as beginHeader. */
    public static int startHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Ends the variable-size field begun at start by writing its size before the data. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Jumps back over the data to patch the placeholder, then returns to the end so that
        // writing can continue.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    /** A list field written with Parcel.writeList; a null list is left out. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(list);
        finishHeader(parcel, start);
    }

    /** Same as ComparisonUtils.checkPositionIndex(index, size) (ListItemIterator). */
    public static int checkPositionIndex(int index, int size) {
        return ComparisonUtils.checkPositionIndex(index, size);
    }
}
