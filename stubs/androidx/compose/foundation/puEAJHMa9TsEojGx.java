package androidx.compose.foundation;

import com.android.launcher3.ClientHandle;
import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation's clickable and background functions (obfuscated
 * names).
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 of mask means enabled. */
    public static Modifier IwL3UG29Rq(Modifier modifier, boolean enabled, Object label, Object onClick, int mask) {
        // The label and role are dropped here, while Compose's clickable gives them to
        // accessibility as the click action's label and role.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onClick, onLongClick). */
    public static Modifier ciI9El7K6lLmvr3c5v(Modifier modifier, Object config, Object onClick, Object onLongClick) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }

    /** background(color, shape). */
    public static Modifier RbZxo8ta7MX(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** background(brush). */
    public static Modifier y6S8nDU5VL5F2eXlSn(Modifier modifier, Object brush) {
        return modifier.then(new BackgroundElement(0L, brush, null));
    }

    /** A modifier from one element, as is. */
    public static Modifier XzSdCrwzIhOYOWNS5(Modifier element) {
        return element;
    }

    /** background(color, shape) of a modifier held as a ClientHandle (ToggleContent). */
    public static Modifier RbZxo8ta7MX(ClientHandle modifier, long color, Object shape) {
        return RbZxo8ta7MX((Modifier) modifier, color, shape);
    }

    /** combinedClickable of a modifier held as a UiModifier (ComposeLambdaImpl). */
    public static Modifier ciI9El7K6lLmvr3c5v(com.android.launcher3.UiModifier modifier, Object config, Object onClick, Object onLongClick) {
        return ciI9El7K6lLmvr3c5v((Modifier) modifier, config, onClick, onLongClick);
    }
}
