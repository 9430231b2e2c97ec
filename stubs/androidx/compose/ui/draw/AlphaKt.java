package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha): like the graphics-layer
 * stand-in, the stand-in's views are drawn without the layer's alpha.
 */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
