package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;

/** A Gson type adapter factory; {@link SqlTypeSupport} gives the SQL types' factories as one. */
public interface AdapterFactory extends TypeAdapterFactory {
}
