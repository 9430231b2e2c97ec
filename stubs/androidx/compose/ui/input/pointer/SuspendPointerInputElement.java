package androidx.compose.ui.input.pointer;

import com.android.launcher3.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the pointerInput
 * modifier (its keys and handler). The stand-in's views do not feed pointer events to it.
 */
public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement
                && Intrinsics.areEqual(((SuspendPointerInputElement) other).key1, key1)
                && Intrinsics.areEqual(((SuspendPointerInputElement) other).key2, key2)
                && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        // The hash here covers only the two keys and leaves out the handler, unlike Compose's
        // element, which also hashes its handler.
        return (key1 == null ? 0 : key1.hashCode()) * 31 + (key2 == null ? 0 : key2.hashCode());
    }
}
