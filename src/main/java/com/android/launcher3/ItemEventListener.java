/*
 * A single-method listener for item events. Callers that pass a kind reach the same onEvent, so
 * implementations need only that method.
 */
package com.android.launcher3;

/** Told of an item event with its kind (DispatchRunnable4 tells it of kind 3). */
public interface ItemEventListener {
    /** Told of an item event (a ConverterFactory over an ItemProcessor). */
    void onEvent(ItemEvent itemEvent);

    /** Told of an item event with its kind; the kind adds nothing to onEvent. */
    default void onItemEvent(ItemEvent event, int kind) {
        onEvent(event);
    }
}
