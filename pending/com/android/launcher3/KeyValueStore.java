package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Lookup by key, a full snapshot, and placeholders built with a default.
 */
public interface KeyValueStore {
    Map snapshot();

    boolean containsValue(Object value);

    Object lookup(String key);

    ContextHolder createPlaceholder(String key, Function0 defaultValue);
}
