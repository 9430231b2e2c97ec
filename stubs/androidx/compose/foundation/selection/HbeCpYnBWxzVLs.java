package androidx.compose.foundation.selection;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.selection's toggleable functions (obfuscated names).
 */
public final class HbeCpYnBWxzVLs {
    private HbeCpYnBWxzVLs() {
    }

    /** toggleable(value, enabled, onValueChange) with defaults: bit 2 of mask means enabled. */
    public static Modifier RbZxo8ta7MX(Modifier modifier, boolean value, boolean enabled, Object onValueChange, int mask) {
        return modifier.then(new ToggleableElement(value, (mask & 2) != 0 || enabled, onValueChange));
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange). */
    public static Modifier y6S8nDU5VL5F2eXlSn(Modifier modifier, boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        // The interaction source and role are dropped, whereas Compose's toggleable reports the
        // role to accessibility.
        return modifier.then(new ToggleableElement(value, enabled, onValueChange));
    }
}
