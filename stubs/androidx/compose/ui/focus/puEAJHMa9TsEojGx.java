package androidx.compose.ui.focus;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.focus's focus modifiers (obfuscated name): Android views keep
 * their own focus.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    public static Modifier y6S8nDU5VL5F2eXlSn(Modifier modifier, Object focus) {
        return modifier;
    }
}
