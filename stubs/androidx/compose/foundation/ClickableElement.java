/*
 * click and longClick call back even when enabled is false, which Compose's clickable never does.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement: a tap calls onClick (a Function0 or a
 * Runnable), a long press onLongClick.
 */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public void click() {
        call(onClick);
    }

    public void longClick() {
        call(onLongClick);
    }

    static void call(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
