/*
 * Shared semantics keys, each created once at class load, for the code that sets and reads those
 * properties. Most are SemanticsPropertyKey instances with the KEEP_PARENT merge policy and true
 * as their second argument; only TAG and key pass false. The scroll ranges and EventPriority come
 * from PropertyKey.of instead, and the holder also keeps the default coroutine dispatcher.
 */
package com.android.launcher3;

/**
 * Semantics property keys that ActionContinuation sets: a node's label and its tag (strings); the
 * parent's value wins when semantics merge.
 */
public final class DispatcherHolder {
    /**
     * LABEL and TAG share the merge policy but differ in the second constructor argument, true for
     * LABEL and false for TAG.
     */
    public static final SemanticsPropertyKey LABEL = new SemanticsPropertyKey("Label", true,
            SemanticsPropertyKey.KEEP_PARENT);
    public static final SemanticsPropertyKey TAG = new SemanticsPropertyKey("Tag", false,
            SemanticsPropertyKey.KEEP_PARENT);

    private DispatcherHolder() {
    }

    /** The layout that a node had when an action on it started (DeltaDispatchTask reads it). */
    public static final SemanticsPropertyKey key = new SemanticsPropertyKey("LayoutOnStart", false,
            SemanticsPropertyKey.KEEP_PARENT);

    /** A text field's editable text. */
    public static final SemanticsPropertyKey appContextDispatcher = new SemanticsPropertyKey("EditableText", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** A text field's shown text. */
    public static final SemanticsPropertyKey contextDispatcher = new SemanticsPropertyKey("Text", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** A text field's selection range. */
    public static final SemanticsPropertyKey versionDispatcher = new SemanticsPropertyKey("TextSelectionRange", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** What kind of data autofill may put into the field. */
    public static final SemanticsPropertyKey dataTypeDispatcher = new SemanticsPropertyKey("ContentDataType", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** Set on a field that cannot be edited. */
    public static final SemanticsPropertyKey emptyDispatcher = new SemanticsPropertyKey("Disabled", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** Whether the field can be edited. */
    public static final SemanticsPropertyKey enabledDispatcher = new SemanticsPropertyKey("IsEditable", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /** The field's keyboard action. */
    public static final SemanticsPropertyKey countDispatcher = new SemanticsPropertyKey("ImeAction", true,
            SemanticsPropertyKey.KEEP_PARENT);

    /** Keys that LayoutConstraintNode sets: that it traverses as a group, its callback, its scroll ranges and collection details. */
    public static final SemanticsPropertyKey flagKey = new SemanticsPropertyKey("IsTraversalGroup", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /**
     * The field name callbackKey and the key's name IndexForKey differ, so a search by one name
     * will not find the other.
     */
    public static final SemanticsPropertyKey callbackKey = new SemanticsPropertyKey("IndexForKey", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /**
     * The two scroll-range keys come from PropertyKey.of with a name only, so no merge policy is
     * passed here, unlike the SemanticsPropertyKey fields.
     */
    public static final PropertyKey verticalRangeKey = PropertyKey.of("VerticalScrollAxisRange");
    /**
     * A separate key from verticalRangeKey, so the horizontal and vertical ranges are set and read
     * independently.
     */
    public static final PropertyKey horizontalRangeKey = PropertyKey.of("HorizontalScrollAxisRange");
    /**
     * infoKey, named CollectionInfo, takes the same flag and merge policy as the other layout keys
     * above it.
     */
    public static final SemanticsPropertyKey infoKey = new SemanticsPropertyKey("CollectionInfo", true,
            SemanticsPropertyKey.KEEP_PARENT);

    /**
     * Marker properties that LambdaFunction kinds 9 and 5 set with Unit.
     */
    public static final SemanticsPropertyKey Case1 = new SemanticsPropertyKey("Case1", true,
            SemanticsPropertyKey.KEEP_PARENT);
    /**
     * Case1 and Case2 are separate keys, so a node can carry either marker, both or neither.
     */
    public static final SemanticsPropertyKey Case2 = new SemanticsPropertyKey("Case2", true,
            SemanticsPropertyKey.KEEP_PARENT);

    /** The key a receiver's event priority is set under (MultiTransform kind 26). */
    public static final PropertyKey dispatcher = PropertyKey.of("EventPriority");

    /** The dispatcher JobFactory.awaitCompletion adds to a context without one (kotlinx's Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
