package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics configuration as ShortcutIconUtils reads it: its properties and actions by key. */
public class SemanticsProps {
    public final Map props = new LinkedHashMap();

    /** The value under key, or null. */
    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }
}
