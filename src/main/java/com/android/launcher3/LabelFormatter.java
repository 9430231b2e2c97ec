/*
 * Has one abstract method, format(input); the no-argument form passes null, so implementations
 * must accept a null input.
 */
package com.android.launcher3;

/** Formats an input to a number (ActionDispatcher 11 reads it with Converters.toLong). */
public interface LabelFormatter {
    Object format(FormatInput input);

    /** Formats with no input (ThrowingFlowBlock 3). */
    default Object format() {
        return format(null);
    }

    /**
     * The entries of the text context menu that this provider opens (its data(): ComposeLambdaWrapper
     * kind 5 through PropertyRef); none unless a provider gives them.
     */
    default MenuItemGroup data() {
        // Builds a new empty group on each call rather than sharing one.
        return new MenuItemGroup(java.util.Collections.emptyList());
    }
}
