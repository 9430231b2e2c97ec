package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public class DisabledTypeAdapterFactory implements TypeAdapterFactory {

    private DisabledTypeAdapterFactory() {
    }

    public DisabledTypeAdapterFactory(int ignored) {
        this();
    }

    @Override
    public final ValueSerializer create(RetrofitBuilder gson, TypeToken type) {
        // Any call is a programming error, so this factory must only be registered where no
        // adapter is ever requested from it.
        throw new AssertionError("Factory should not be used");
    }
}
