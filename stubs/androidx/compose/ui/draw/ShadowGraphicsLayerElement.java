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
    /*
     * The obfuscated fields that a shadow's layer block reads (SwitchingLambda kind 28): the
     * elevation, the layer's scale and horizontal offset (none here), and whether it clips.
     */
    public final float RbZxo8ta7MX;
    public final float OrnWLzPF6DNv33eWP0rxVC = 1.0f;
    public final float IwL3UG29Rq = 1.0f;
    public final float ciI9El7K6lLmvr3c5v = 0.0f;
    public final boolean GVOC7Zr1cSI5fLG93D03FdtCzj7J;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.RbZxo8ta7MX = elevation;
        this.GVOC7Zr1cSI5fLG93D03FdtCzj7J = clip;
    }
}
