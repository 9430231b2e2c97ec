/*
 * Builds an empty EnumSet or EnumMap for Gson, which cannot use a no-argument constructor here
 * because both need the enum class taken from the declared type.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * The app's copy of Gson's constructors for enum collections (newSpecialCollectionConstructor):
 * kind 0 an empty EnumSet, kind 1 an empty EnumMap, of the enum named by the type's first type
 * argument; a raw or non-class argument fails.
 */
public final class EnumCollectionCreator implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionCreator(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object construct() {
        String name = kind == 0 ? "EnumSet" : "EnumMap";
        // A raw EnumSet is a plain Class, not a ParameterizedType, so it falls through to the
        // throw.
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // For EnumMap<Color, String> the first argument is Color; a wildcard or type variable
            // is no Class and fails.
            if (elementType instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) elementType) : new EnumMap((Class) elementType);
            }
        }
        throw new JsonIOException("Invalid " + name + " type: " + type);
    }
}
