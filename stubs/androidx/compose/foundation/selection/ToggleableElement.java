package androidx.compose.foundation.selection;

import com.android.launcher3.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.selection.ToggleableElement: a tap calls onValueChange
 * (a Function1) with the opposite of value.
 */
public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    public void toggle() {
        // The enabled flag is not checked here, whereas Compose sends no change from a disabled
        // toggleable.
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(!value);
        }
    }
}
