/*
 * Describes one semantics property key and stores values under it. The three writers setValue, set
 * and bind all end in receiver.bind(this, value), so a value stored through any of them lands the
 * same way. The constructor copies the accessibility flag into the inherited accessibilityRelevant
 * field as well, so code that reads it through SemanticsKey sees the same answer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The key of one semantics property (Compose's SemanticsPropertyKey): its name, whether it
 * matters to accessibility, and how a parent's value merges with a child's.
 */
public final class SemanticsPropertyKey extends SemanticsKey implements EventDispatcher {
    /** The merge policy that keeps the parent's value. */
    public static final Function2 KEEP_PARENT = (parentValue, childValue) -> parentValue;

    public final String name;
    public final boolean isImportantForAccessibility;
    /**
     * Called with the parent's value first and the child's second, it returns the merged value;
     * KEEP_PARENT returns its first argument, so a parent value of 3 and a child value of 5 merge
     * to 3.
     */
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.accessibilityRelevant = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /** Sets this property in a semantics block (the delegated property's setter). */
    public final void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.bind(this, value);
    }

    /** Same as setValue (LayoutConstraintNode). */
    public final void set(SemanticsPropertyReceiver receiver, Object value) {
        setValue(receiver, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }

    /** {@link #setValue} as an EventDispatcher (ProfileSyncController). */
    @Override
    public final void bind(SemanticsPropertyReceiver receiver, Object value) {
        setValue(receiver, value);
    }
}
