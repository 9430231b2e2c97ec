package com.android.launcher3;

/**
 * Holds shared flag definitions as static constants; abstract, so it is never instantiated.
 */
public abstract class FeatureFlags {

    public static final EventDispatcher testTagsAsResourceId = new EventDispatcher(
        "TestTagsAsResourceId", false, FlagCategory.TEST_TAGS_AS_RESOURCE_ID);

    /**
     * Unlike testTagsAsResourceId, this flag is constructed with true as its second argument.
     */
    public static final EventDispatcher accessibilityClassName = new EventDispatcher(
            "AccessibilityClassName", true, FlagCategory.ACCESSIBILITY_CLASS_NAME);
}
