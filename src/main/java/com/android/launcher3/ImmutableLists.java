package com.android.launcher3;

/** The empty immutable list (ArrayBackedList.EMPTY) under the name ConverterFactory reads it by. */
public final class ImmutableLists {
    public static final ImmutableListBase DEFAULT = ArrayBackedList.EMPTY;

    private ImmutableLists() {
    }
}
