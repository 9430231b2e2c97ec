/*
 * animationSpec and mask are ignored, and no element of its own joins the chain, unlike Compose's.
 */
package androidx.compose.animation;

import com.android.launcher3.ComposeModifier;
import com.android.launcher3.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.animation's animateContentSize (obfuscated name): size changes
 * are shown at once, so the result is the given modifier's chain.
 */
public final class UwaiA3CdWRisgcrzh2u {
    private UwaiA3CdWRisgcrzh2u() {
    }

    public static ComposeModifier y6S8nDU5VL5F2eXlSn(Modifier modifier, Object animationSpec, int mask) {
        return new ComposeModifier() {
            @Override
            public Modifier then(Modifier other) {
                return modifier.then(other);
            }

            @Override
            public Object foldIn(Function2 operation, Object initial) {
                return modifier.foldIn(operation, initial);
            }

            @Override
            public boolean all(Function1 predicate) {
                return modifier.all(predicate);
            }
        };
    }
}
