/*
 * A mutable event record whose fields are filled by whoever raises it. consume and fire both set
 * consumed, which then stays true.
 */
package com.android.launcher3;

/**
 * A change of an observed value: the value's source and its key (TraverseNode kind 8), the value
 * now and the node whose values are read by key (IconPickerContinuation states 2 and 8), and
 * whether a handler consumed it.
 */
public class ValueChangeEvent {
    /** The value as it is now. */
    public MutableState value;
    /** The node the change belongs to. */
    public Node node;
    /**
     * Starts false, and nothing here resets it, so a consumed event stays consumed.
     */
    public boolean consumed;

    /** The state that changed. */
    public MutableState source;
    /** The key the change is told under. */
    public Object key;

    /** Marks the change consumed, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }

    /** A node's values, read by key. */
    public static final class Node {
        public kotlin.jvm.functions.Function1 values;
    }

    /** Ends the change's run (ScrollAction stops its scroll so): marks it consumed. */
    public void fire() {
        // Has the same effect as consume, under the name a run-ending caller uses.
        consume();
    }
}
