package com.android.launcher3;

/** An immutable list (ImmutableListBase) under the name ConverterFactory declares it by. */
public interface ImmutableCollectionBase2 {
}
