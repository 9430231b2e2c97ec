/*
 * Hidden content leaves composition at once, while Compose keeps it composed until the exit
 * animation ends; modifier, enter, exit and label are ignored.
 */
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

    /**
     * Transition.AnimatedVisibility(visible, enter, exit, content) (ComposeLambda3 kind 0): shows
     * the content while visible answers true for the transition's target state.
     */
    public static void OrnWLzPF6DNv33eWP0rxVC(com.android.launcher3.StateHolder transition,
            com.android.launcher3.Transform visible, com.android.launcher3.LambdaReceiver enter,
            com.android.launcher3.LambdaTarget exit, Object content, Composer composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.getTargetState()));
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ((Function3) content).invoke(null, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
