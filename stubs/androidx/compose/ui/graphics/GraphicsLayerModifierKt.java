package androidx.compose.ui.graphics;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: layer blocks (alpha, scale,
 * translation) are not applied by the stand-in's views.
 */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return modifier;
    }
}
