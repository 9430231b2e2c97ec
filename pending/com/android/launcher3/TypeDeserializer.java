package com.android.launcher3;

import java.lang.reflect.Type;

/**
 * Builds an object of getType() from the reader.
 */
public interface TypeDeserializer {

    Object deserialize(ValueReader reader);

    Type getType();
}
