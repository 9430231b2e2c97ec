/*
 * Declares two shared static semantics property keys, each built from a name, a boolean flag and
 * KEEP_PARENT.
 */
package com.android.launcher3;

public abstract class FeatureFlags {

    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey(
        "TestTagsAsResourceId", false, SemanticsPropertyKey.KEEP_PARENT);

    /**
     * Unlike the key above, this one passes true as its flag.
     */
    public static final SemanticsPropertyKey accessibilityClassName = new SemanticsPropertyKey(
            "AccessibilityClassName", true, SemanticsPropertyKey.KEEP_PARENT);
}
