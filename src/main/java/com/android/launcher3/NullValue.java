/*
 * The only instance wraps JsonNull, so every empty input reads as the same tree.
 */
package com.android.launcher3;

import com.google.gson.JsonNull;

/** The JSON null as a tree (LazyTypeAdapter reads empty input as it). */
public final class NullValue extends JsonTreeSource {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
        super(JsonNull.INSTANCE);
    }
}
