package com.android.launcher3;

/** An {@link Encoder} of one product property, writing into a {@link FieldWriter}. */
public interface PropertyEncoder extends Encoder {
}
