package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;

/** A Gson type adapter factory under the name {@link SqlTypeSupport} gives the SQL types' factories. */
public interface AdapterFactory extends TypeAdapterFactory {
}
