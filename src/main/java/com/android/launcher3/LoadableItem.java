/*
 * The lookahead members only forward: getWidth returns getId, getHeight returns getCount,
 * getAlignmentLines returns getExtras, and placeChildren runs applyResult. An implementer
 * therefore supplies just the five abstract members, and getAction gives null unless overridden;
 * e.g. an item with id 3 reports a width of 3.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A measured layout's result that the layout code returns (LoadableEntry is one, with these
 * members); a ConditionalGate is built with one and reads nothing from it.
 */
public interface LoadableItem {
    int getId();

    int getCount();

    Map getExtras();

    Transform getSource();

    void applyResult();

    /** The action the result hands to a ConditionalGate (FunctionDispatcher kind 12); none by default. */
    default ActionExecutor getAction() {
        return null;
    }

    // The same result as a layout's measure result, for the lookahead pass.

    default int getWidth() {
        return getId();
    }

    default int getHeight() {
        return getCount();
    }

    default Map getAlignmentLines() {
        return getExtras();
    }

    default void placeChildren() {
        applyResult();
    }
}
