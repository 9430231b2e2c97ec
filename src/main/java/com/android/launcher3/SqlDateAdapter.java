/*
 * Exposes one shared Factory whose create hands every type token to Gson's
 * SqlTypesSupport.DATE_FACTORY. Under Gson's factory contract that call returns null for types
 * other than java.sql.Date, so Gson moves on to its next factory.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

/** Gson's JSON adapter factory for {@link java.sql.Date}, as {@link SqlTypeSupport} reads it. */
public final class SqlDateAdapter {
    public static final Factory FACTORY = new Factory();

    private SqlDateAdapter() {
    }

    /** Hands on to Gson's own factory for the type. */
    public static final class Factory implements AdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return SqlTypesSupport.DATE_FACTORY.create(gson, typeToken);
        }
    }
}
