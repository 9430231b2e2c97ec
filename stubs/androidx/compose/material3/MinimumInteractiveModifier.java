package androidx.compose.material3;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.material3.MinimumInteractiveModifier: gives a touch target at
 * least 48 dp; the stand-in's views keep their own size.
 */
public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
