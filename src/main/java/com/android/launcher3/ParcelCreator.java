/*
 * Reverses the ParcelWriter format. It first indexes every field of the object by id, then seeks
 * to each needed field in turn to build the value for its kind. Because reads go by id, the order
 * of fields in the parcel does not matter and unknown ids are skipped. When it is done, the parcel
 * is left just past the object, so the caller can read whatever follows.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import java.util.ArrayList;

/**
 * Parcelable creator of the "safe parcelable" values that {@link ParcelWriter} writes, by kind:
 * 7 ParcelableRecord, 24 TokenParcelable, 27 ItemsResult, 29 UserAttribute. It reads the fields by their ids; a
 * field left out reads as zero, false or null.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Where each field's data starts in the parcel, by field id; the parcel ends after the object. */
    private static SparseIntArray readFields(Parcel parcel) {
        SparseIntArray fields = new SparseIntArray();
        // The first int is the object's own header, and its size bounds the scan below.
        int objectSize = fieldSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        while (parcel.dataPosition() < end) {
            // Each field is a header, an optional size int and then its data; only the data's
            // start is recorded, keyed by the header's low 16 bits.
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            fields.put(header & 0xFFFF, parcel.dataPosition());
            // Skips over the data without reading it, so unknown fields cost nothing.
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
        // Leaves the parcel at the object's end, which createFromParcel saves before it seeks
        // around.
        parcel.setDataPosition(end);
        return fields;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // 0xFFFF in the high half means the size follows as its own int; otherwise the high half
        // is the size, so header 0x00040003 is id 3 with 4 bytes.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static boolean seek(Parcel parcel, SparseIntArray fields, int id) {
        // -1 marks an absent id, since a recorded position is never negative.
        int position = fields.get(id, -1);
        if (position >= 0) {
            parcel.setDataPosition(position);
        }
        return position >= 0;
    }

    private static String string(Parcel parcel, SparseIntArray fields, int id) {
        return seek(parcel, fields, id) ? parcel.readString() : null;
    }

    private static int integer(Parcel parcel, SparseIntArray fields, int id) {
        return seek(parcel, fields, id) ? parcel.readInt() : 0;
    }

    private static long number(Parcel parcel, SparseIntArray fields, int id) {
        return seek(parcel, fields, id) ? parcel.readLong() : 0L;
    }

    private static boolean flag(Parcel parcel, SparseIntArray fields, int id) {
        // Any nonzero int reads as true, and an absent field reads as false.
        return integer(parcel, fields, id) != 0;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        SparseIntArray f = readFields(parcel);
        // Saved so that every seek among the fields can be undone at the end.
        int end = parcel.dataPosition();
        Object value;
        switch (this.kind) {
            case 7: {
                // An absent field 21 stays null rather than false, so the value keeps three
                // states.
                Boolean optional = seek(parcel, f, 21) ? parcel.readInt() != 0 : null;
                ArrayList tags = null;
                // Without field 23 the list stays null, not empty.
                if (seek(parcel, f, 23)) {
                    tags = parcel.createStringArrayList();
                }
                value = new ParcelableRecord(string(parcel, f, 2), string(parcel, f, 3), string(parcel, f, 4),
                        string(parcel, f, 5), number(parcel, f, 6), number(parcel, f, 7), string(parcel, f, 8),
                        flag(parcel, f, 9), flag(parcel, f, 10), number(parcel, f, 11), string(parcel, f, 12),
                        number(parcel, f, 14), integer(parcel, f, 15), flag(parcel, f, 16), flag(parcel, f, 18),
                        string(parcel, f, 19), optional, number(parcel, f, 22), tags, string(parcel, f, 24),
                        string(parcel, f, 25), string(parcel, f, 26), string(parcel, f, 27), flag(parcel, f, 28),
                        number(parcel, f, 29), integer(parcel, f, 30), string(parcel, f, 31), integer(parcel, f, 32),
                        number(parcel, f, 34), string(parcel, f, 35), string(parcel, f, 36), number(parcel, f, 37),
                        integer(parcel, f, 38));
                break;
            }
            case 24:
                value = new TokenParcelable(integer(parcel, f, 3), number(parcel, f, 2), string(parcel, f, 1));
                break;
            case 27: {
                ArrayList items = null;
                if (seek(parcel, f, 2)) {
                    items = new ArrayList();
                    parcel.readList(items, ItemsResult.class.getClassLoader());
                }
                value = new ItemsResult(integer(parcel, f, 1), items);
                break;
            }
            case 29:
                // Fields 4 and 8 are boxed and null when absent; the fifth constructor argument is
                // always null.
                value = new UserAttribute(integer(parcel, f, 1), string(parcel, f, 2), number(parcel, f, 3),
                        seek(parcel, f, 4) ? parcel.readLong() : null, null, string(parcel, f, 6),
                        string(parcel, f, 7), seek(parcel, f, 8) ? parcel.readDouble() : null);
                break;
            default:
                // An unknown kind fails loudly instead of returning a value of the wrong type.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        // Restores the position past the object, whichever field was read last.
        parcel.setDataPosition(end);
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        // The kinds match createFromParcel, so each array has the right component type.
        switch (this.kind) {
            case 7:
                return new ParcelableRecord[size];
            case 24:
                return new TokenParcelable[size];
            case 27:
                return new ItemsResult[size];
            case 29:
                return new UserAttribute[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
