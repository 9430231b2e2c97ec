package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final PointerInputElement defaultElement = new PointerInputElement(EmptyCollections.LIST,
            null);

    /**
     * Appends a suspending pointer-input element keyed on {@code key} to the given chain.
     */
    public static final Modifier pointerInput(Modifier modifier, Object key,
            PointerInputEventHandler handler) {
        // Passes null as the second key, so only key and handler identify the element.
        return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
    }
}
