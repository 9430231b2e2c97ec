/*
 * One mutable slot holding a node; null until assigned.
 */
package com.android.launcher3;

/** One entry of a {@link TranslationHost}'s semantics nodes: the node, or null. */
public class SemanticsEntry {
    public SemanticsNode node;
}
