package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;

/** A factory of JSON type adapters: Gson's TypeAdapterFactory. */
public interface SerializerFactory extends TypeAdapterFactory {
}
