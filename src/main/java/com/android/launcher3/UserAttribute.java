/*
 * Parcelable user attribute with a key, a timestamp and an optional extra string, holding a Long,
 * Double or String value. The full constructor restores an attribute of any type. The value
 * constructor builds a type-2 attribute and routes the object into the matching field, and the
 * builder constructor delegates to it. Parceling is delegated to AttributeCreator.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractParcelable {

    public static final Parcelable.Creator<UserAttribute> CREATOR = new AttributeCreator(29);

    public final long t;

    public final String k;

    public final String e;

    public final Long v;

    public final Double d;

    public final String s;

    public final int type;

    public UserAttribute(int type, String key, long j, Long l, Float f, String str, String str2, Double d) {
        this.type = type;
        this.k = key;
        this.t = j;
        this.v = l;
        // Type 1 stores its number as a float, later types pass the double directly
        this.d = type == 1 ? f != null ? (double) f.floatValue() : null : d;
        this.s = str;
        this.e = str2;
    }

    public UserAttribute(long j, Object obj, String str, String str2) {
        ArgumentChecks.checkNotEmpty(str);
        this.type = 2;
        this.k = str;
        this.t = j;
        this.e = str2;
        if (obj == null) {
            this.v = null;
            this.d = null;
            this.s = null;
        } else if (obj instanceof Long) {
            this.v = (Long) obj;
            this.d = null;
            this.s = null;
        } else if (obj instanceof String) {
            this.v = null;
            this.d = null;
            this.s = (String) obj;
        } else if (obj instanceof Double) {
            this.v = null;
            this.d = (Double) obj;
            this.s = null;
        } else {
            // An Integer such as 5 lands here rather than being widened to Long.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttribute(AttributeBuilder attributeBuilder) {
        this(attributeBuilder.timestamp, attributeBuilder.value, attributeBuilder.key, attributeBuilder.extra);
    }

    /**
     * Returns the first non-null of v, d and s, so when several are set the Long wins; if all are
     * null it returns null.
     */
    public final Object getValue() {
        Long l = this.v;
        if (l != null) {
            return l;
        }
        Double d = this.d;
        if (d != null) {
            return d;
        }
        String str = this.s;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AttributeCreator.writeAttribute(this, parcel);
    }
}
