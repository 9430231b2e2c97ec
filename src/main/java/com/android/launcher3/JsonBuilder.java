/*
 * Wraps Gson's builder. Factories registered before create() take effect in the Gson it builds; a
 * factory registered later only affects Gsons created after it.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

/**
 * The code's name for a Gson builder: registerAdapter adds a type adapter factory, create() gives
 * the Gson made with it, whose serialize writes an object as JSON.
 */
public final class JsonBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public void registerAdapter(TypeAdapterFactory factory) {
        builder.registerTypeAdapterFactory(factory);
    }

    public Json create() {
        return new Json(builder.create());
    }

    /** A Gson made by the builder. */
    public static final class Json {
        private final Gson gson;

        Json(Gson gson) {
            this.gson = gson;
        }

        public String serialize(Object src) {
            // toJson picks the adapter for the object's runtime class.
            return gson.toJson(src);
        }
    }
}
