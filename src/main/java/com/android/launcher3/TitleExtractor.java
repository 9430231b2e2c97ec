/*
 * A Gson field naming strategy that uses each Java field's declared name unchanged as its JSON
 * key.
 */
package com.android.launcher3;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public class TitleExtractor implements FieldNamingStrategy {
    @Override // com.google.gson.FieldNamingStrategy
    public final String translateName(Field field) {
        return field.getName();
    }
}
