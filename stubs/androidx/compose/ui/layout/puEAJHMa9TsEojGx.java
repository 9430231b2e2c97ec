package androidx.compose.ui.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.layout's layout and onGloballyPositioned modifiers (obfuscated
 * names): the stand-in lays views out itself, so measure blocks and position callbacks are not run.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    /** layout(measure). */
    public static Modifier IwL3UG29Rq(Modifier modifier, Object measure) {
        return modifier;
    }

    /** onGloballyPositioned(callback). */
    public static Modifier ciI9El7K6lLmvr3c5v(Modifier modifier, Object callback) {
        return modifier;
    }
}
