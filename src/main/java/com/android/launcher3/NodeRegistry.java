/*
 * Holds one insertion-ordered map from each semantics node to its entry, created together with the
 * registry.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics registry ShortcutIconUtils.findEntry looks in: each semantics node's entry, by node. */
public class NodeRegistry {
    public final Map<Object, Object> nodeMap = new LinkedHashMap<>();
}
