/*
 * A Gson type adapter factory. For an enum type it builds a new EnumTypeAdapter over the enum
 * class. For any other type it returns null, so Gson asks its next factory.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Makes an {@link EnumTypeAdapter} for each enum type; other types it leaves to other factories. */
public final class EnumFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class rawType = typeToken.getRawType();
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with a body has an anonymous subclass as its type, so the enum class it
        // belongs to is that subclass's superclass.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumTypeAdapter(rawType);
    }
}
