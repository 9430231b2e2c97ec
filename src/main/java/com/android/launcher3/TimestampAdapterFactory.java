/*
 * Gson factory that serves only java.sql.Timestamp, wrapping the adapter Gson already has for Date
 * in a TimestampAdapter; every other type gets null.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson retrofitBuilder, TypeToken typeToken) {
        if (typeToken.getRawType() != Timestamp.class) return null;
        // A null Gson fails here with NullPointerException before any adapter lookup.
        retrofitBuilder.getClass();
        TypeAdapter gsonAdapter = retrofitBuilder.getAdapter(TypeToken.get(Date.class));
        return new TimestampAdapter(gsonAdapter);
    }
}
