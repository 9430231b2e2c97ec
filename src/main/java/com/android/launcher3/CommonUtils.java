/*
 * Extends StreamIo and adds static helpers that forward to other classes, plus a depth-first
 * search over layout nodes.
 */
package com.android.launcher3;

/**
 * The crash reporter's common helpers; they are StreamIo's (closeQuietly).
 */
public final class CommonUtils extends StreamIo {
    /** Same as FlagFactory.lenientFormat. */
    public static String lenientFormat(String template, Object... args) {
        return FlagFactory.lenientFormat(template, args);
    }

    /** The hidden-string decoder: same as LauncherUtils.decode, which decodes nothing. */
    public static String decodeString(long key) {
        return LauncherUtils.decode(key);
    }

    /** A read-only list of the array's elements (CollectionUtils.listOf). */
    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** Visits the nodes below node that answer to the key, depth first (collectEntries). */
    public static void traverseDescendants(LayoutNodeData node, Object key, CollectorCallback visitor) {
        // Pre-order: a matching child is visited before its own children, and the search goes on
        // below matches too, so nested matches are all visited.
        for (LayoutNodeData child : node.children) {
            // key must not be null; a child whose traverseKey is null simply does not match.
            if (key.equals(child.traverseKey)) {
                visitor.invoke(child);
            }
            traverseDescendants(child, key, visitor);
        }
    }
}
