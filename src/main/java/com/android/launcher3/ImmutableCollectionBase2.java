package com.android.launcher3;

/** An immutable list's type, as ConverterFactory declares it; it has no members. */
public interface ImmutableCollectionBase2 {
}
