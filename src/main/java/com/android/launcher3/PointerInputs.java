/*
 * Attaches a pointer-input handler to a modifier by chaining a SuspendPointerInputElement keyed on
 * one object. The UiModifier overload casts its argument and delegates to the Modifier overload.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Modifier.pointerInput(key, handler), as ShortcutIconUtils' colour panel uses it. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Only one key is given here, and null fills the element's second key slot.
        return modifier.then(new SuspendPointerInputElement(key, null, handler, 6));
    }

    /** pointerInput for a modifier held as a UiModifier (CoroutineDispatchHelper.renderIconWithColor). */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // The cast throws ClassCastException if the UiModifier is not also a Modifier.
        return pointerInput((Modifier) modifier, key, handler);
    }
}
