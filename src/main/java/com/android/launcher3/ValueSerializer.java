package com.android.launcher3;

import com.google.gson.TypeAdapter;

/** A JSON type adapter under the name the code gives it: Gson's TypeAdapter. */
public abstract class ValueSerializer<T> extends TypeAdapter<T> {
}
