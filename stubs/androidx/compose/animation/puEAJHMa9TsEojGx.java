/*
 * Ignores transitionSpec, alignment and contentKey; old content goes at once, unlike Compose's
 * exit.
 */
package androidx.compose.animation;

import com.android.launcher3.Composer;
import com.android.launcher3.Modifier;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.animation's AnimatedContent (obfuscated name): shows the content
 * for the current target state, without the transition. Each target keeps its own group.
 */
public final class puEAJHMa9TsEojGx {
    private puEAJHMa9TsEojGx() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void RbZxo8ta7MX(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1, targetState);
        ((Function4) content).invoke(null, targetState, composer, 0);
        composer.endMovableGroup();
    }

    /** enter togetherWith exit. */
    public static ContentTransform OrnWLzPF6DNv33eWP0rxVC(Object enter, Object exit) {
        return new ContentTransform(enter, exit);
    }
}
