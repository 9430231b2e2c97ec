package com.android.launcher3;

import com.google.gson.TypeAdapter;

/** A JSON type adapter: Gson's TypeAdapter. */
public abstract class ValueSerializer<T> extends TypeAdapter<T> {
}
