package androidx.compose.ui.input.pointer;

import com.android.launcher3.PointerScope;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of
 * a pointerInput modifier, run with the node's pointer scope.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
