/*
 * Serves as a Gson type adapter factory that must never supply an adapter: create always throws
 * AssertionError, so any lookup that reaches it fails at once.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public class DisabledTypeAdapterFactory implements TypeAdapterFactory {

    private DisabledTypeAdapterFactory() {
    }

    public DisabledTypeAdapterFactory(int ignored) {
        this();
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        throw new AssertionError("Factory should not be used");
    }
}
