/*
 * Immutable pair. A null value can mean either failure or an empty body, so callers must inspect
 * type to tell them apart.
 */
package com.android.launcher3;

/**
 * The answer to one HTTP call of the app's Retrofit copy (Retrofit's Response): the raw HTTP
 * response in {@link #type} and the converted body in {@link #value} (null when the call did not
 * succeed or had no body).
 */
public final class TypedValue2 {
    public final RawResponse type;
    public final Object value;

    public TypedValue2(RawResponse type, Object value) {
        this.type = type;
        this.value = value;
    }
}
