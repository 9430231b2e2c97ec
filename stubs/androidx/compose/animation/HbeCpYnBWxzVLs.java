package androidx.compose.animation;

import com.android.launcher3.Composer;
import com.android.launcher3.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation's AnimatedVisibility (obfuscated name): shows the
 * content while visible, without the enter and exit animations.
 */
public final class HbeCpYnBWxzVLs {
    private HbeCpYnBWxzVLs() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); content is a Function3. */
    public static void RbZxo8ta7MX(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(null, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
