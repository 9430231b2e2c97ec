/*
 * Gson factory that returns one fixed adapter for exactly two classes and declines every other
 * type.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final Class subType;
    public final ValueSerializer adapter;

    public ExactTypeAdapterFactory(Class baseType, Class subType,  ValueSerializer adapter) {
        super();
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Matching is by class identity, not isAssignableFrom, so a class extending subType still
        // gets null; null tells Gson to try its next factory.
        return rawType != this.baseType && rawType != this.subType? null:this.adapter;
    }

    @Override
    public final String toString() {
        // Names subType before baseType, joined by a plus sign.
        return "Factory[type=" + this.subType.getName() + "+" + this.baseType.getName() + ",adapter=" + this.adapter + "]";
    }
}
