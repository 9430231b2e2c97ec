/*
 * Writes accessibility semantics onto a receiver. bindText stores a one-element description list
 * under ContentDescription, bindStyle and bind store a role number under Role, and
 * getTextLayoutResult binds an action wrapped in a CallbackWrapper. Each key carries the merge
 * rule applied when a child's semantics fold into a parent's: descriptions are concatenated by
 * APPEND_DESCRIPTIONS, while Role uses SemanticsPropertyKey.KEEP_PARENT.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Compose's semantics property setters (SemanticsPropertiesKt) that the app's semantics blocks
 * call, with the keys they write (SemanticsProperties.ContentDescription and Role).
 */
public final class ViewBinder {
    /** A child's descriptions are added after the parent's when semantics merge. */
    private static final Function2 APPEND_DESCRIPTIONS = (parentValue, childValue) -> {
        // A null parent means nothing has merged yet, so the child's list is taken as is.
        // Otherwise a new list is built and the parent's stored list is left unchanged: parent
        // ["Open"] and child ["Settings"] give ["Open", "Settings"].
        if (parentValue == null) {
            return childValue;
        }
        List merged = new ArrayList((List) parentValue);
        merged.addAll((List) childValue);
        return merged;
    };

    /** The content descriptions of a node (a list of strings). */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey(
            "ContentDescription", true, APPEND_DESCRIPTIONS);

    /**
     * The role of a node, Compose's Role values: Button 0, Checkbox 1, Switch 2, RadioButton 3,
     * Tab 4, Image 5, DropdownList 6; the parent's role wins when semantics merge.
     */
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role", true,
            SemanticsPropertyKey.KEEP_PARENT);

    private ViewBinder() {
    }

    /** contentDescription = text. */
    public static void bindText(SemanticsPropertyReceiver receiver, String text) {
        // The text is wrapped in a one-element immutable list because this key's values, and its
        // merge function, work on lists.
        ContentDescription.setValue(receiver, Collections.singletonList(text));
    }

    /** role = the given Role value. */
    public static void bindStyle(SemanticsPropertyReceiver receiver, int role) {
        Role.setValue(receiver, role);
    }

    /**
     * getTextLayoutResult(action): the action that adds a node's text layout to the list it is
     * given (Compose's SemanticsPropertiesKt.getTextLayoutResult with no label).
     */
    public static void getTextLayoutResult(SemanticsPropertyReceiver receiver, Object action) {
        receiver.bind(SemanticsActions.GetTextLayoutResult, new CallbackWrapper(null, action));
    }

    /** The delegated semantics properties' markers (Kotlin's property references; none are read here). */
    public static final kotlin.reflect.KProperty[] markers = new kotlin.reflect.KProperty[0];

    /** role = the given Role value: same as bindStyle. */
    public static void bind(BindTarget receiver, int role) {
        // A BindTarget is passed where bindStyle takes a SemanticsPropertyReceiver, so every
        // BindTarget is also such a receiver.
        bindStyle(receiver, role);
    }

    /** The delegated semantics properties' references (MultiTransform kind 26 reads the second; none are followed here). */
    public static final PropertyRef[] properties = new PropertyRef[2];
}
