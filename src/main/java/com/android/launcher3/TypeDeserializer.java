/*
 * Reads a value from a Gson JsonReader and reports the Type it produces.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

public interface TypeDeserializer {

    Object deserialize(JsonReader reader);

    Type getType();
}
