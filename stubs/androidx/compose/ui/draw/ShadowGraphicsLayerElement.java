package androidx.compose.ui.draw;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: a shadow of the given
 * elevation (dp) and shape, optionally clipping to the shape.
 */
public final class ShadowGraphicsLayerElement implements Modifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
