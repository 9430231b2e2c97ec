/*
 * Holds one node's semantics values in a map and declares the shared keys that the visibility
 * checks look up. Values go into props by key and come back through getOrNull. Each key is a
 * static object, made once, that uses the keep-parent merge policy.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics configuration as ShortcutIconUtils reads it: its properties and actions by key. */
public class SemanticsProps {
    /**
     * A LinkedHashMap, so iteration follows the order in which keys were first put; putting a key
     * again keeps its place.
     */
    public final Map props = new LinkedHashMap();

    /** The value under key, or null. */
    public Object getOrNull(SemanticsKey key) {
        // Gives null both for an absent key and for a key stored with a null value, so the two
        // cannot be told apart here.
        return props.get(key);
    }

    // The keys that CoroutineDispatchHelper's visibility checks look for.

    /** A key that the visibility check reads first; no node sets it. */
    public static final SemanticsKey BASE_PROPERTY = new SemanticsPropertyKey("BaseProperty", false,
            SemanticsPropertyKey.KEEP_PARENT);
    /** Set on a node that accessibility services are not to see. */
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsPropertyKey("HideFromAccessibility",
            true, SemanticsPropertyKey.KEEP_PARENT);
    /** Set on a node that the user cannot see. */
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsPropertyKey("InvisibleToUser", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** Set on a node that is left out of the semantics tree (CoroutineDispatchHelper.clipSemanticsTree); no node sets it. */
    public static final SemanticsKey EXCLUDED_FROM_TREE = new SemanticsPropertyKey("ExcludedFromTree", false,
            SemanticsPropertyKey.KEEP_PARENT);
}
