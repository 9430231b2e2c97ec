/*
 * Always returns ActionCallback.INSTANCE, whatever the arguments.
 */
package androidx.compose.foundation.gestures;

import com.android.launcher3.ActionCallback;
import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.gestures' draggable (obfuscated name): drags are not
 * recognised by the stand-in's views, so the modifier adds nothing.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    /** draggable(state, orientation, enabled, reverseDirection, scope). */
    public static Modifier RbZxo8ta7MX(Object state, Object orientation, boolean enabled, Object reverseDirection, Object scope) {
        return ActionCallback.INSTANCE;
    }
}
