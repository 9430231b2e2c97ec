package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * The launcher's adaptive icon: a background and a foreground layer, each a quarter larger than
 * the icon on every side, drawn clipped to a mask path (the chosen icon shape, or the system
 * shape). Layer 0 is the background, layer 1 the foreground.
 */
public class TintResult extends Drawable implements Drawable.Callback {
    /** Size of the square the mask path is given in. */
    private static final float MASK_SIZE = 100f;
    /** How far the layers reach past the icon on each side, as a share of its size. */
    private static final float EXTRA_INSET = 0.25f;

    public final ThemedDrawableConstantState resources;
    /** The mask in its own 100 x 100 space. */
    private final Path mask;
    /** The mask scaled into the current bounds. */
    private final Path maskScaled = new Path();
    private final Matrix maskMatrix = new Matrix();

    public TintResult(Drawable background, Drawable foreground) {
        this(background, foreground, null);
    }

    public TintResult(Drawable background, Drawable foreground, Path mask) {
        this.resources = new ThemedDrawableConstantState();
        this.layerState = this.resources;
        this.resources.layers = new ThemeLayer[] {new ThemeLayer(null), new ThemeLayer(null)};
        this.mask = new Path(mask != null ? mask : emptyPath());
        this.resources.mask = this.mask;
        setLayer(0, background);
        setLayer(1, foreground);
    }

    /** A new icon from the shared state of another (ConstantState.newDrawable). */
    public TintResult(ThemedDrawableConstantState state, Resources res) {
        this.resources = new ThemedDrawableConstantState();
        this.layerState = this.resources;
        this.resources.baseChangingConfigurations = state.baseChangingConfigurations;
        this.resources.isAutoMirrored = state.isAutoMirrored;
        this.resources.layers = new ThemeLayer[] {new ThemeLayer(null), new ThemeLayer(null)};
        this.mask = new Path(state.mask);
        this.resources.mask = this.mask;
        for (int i = 0; i < 2; i++) {
            Drawable source = state.layers[i].drawable;
            Drawable.ConstantState constantState = source != null ? source.getConstantState() : null;
            Drawable copy = constantState == null ? source
                    : res != null ? constantState.newDrawable(res) : constantState.newDrawable();
            setLayer(i, copy);
        }
    }

    /** The system's icon shape, in the 100 x 100 mask space. */
    public static Path emptyPath() {
        return new Path(new AdaptiveIconDrawable(null, null).getIconMask());
    }

    private void setLayer(int index, Drawable drawable) {
        if (drawable != null) {
            drawable.setCallback(this);
            this.resources.extraChangingConfigurations |= drawable.getChangingConfigurations();
        }
        this.resources.layers[index].drawable = drawable;
        this.resources.layers[index].value = drawable;
    }

    /** The mask path in the current bounds. */
    public Path getPath() {
        return maskScaled;
    }

    public Drawable getBackground() {
        return resources.layers[0].drawable;
    }

    public Drawable getForeground() {
        return resources.layers[1].drawable;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (bounds.isEmpty()) {
            return;
        }
        int insetX = (int) (bounds.width() * EXTRA_INSET);
        int insetY = (int) (bounds.height() * EXTRA_INSET);
        Rect layerBounds = new Rect(bounds.left - insetX, bounds.top - insetY,
                bounds.right + insetX, bounds.bottom + insetY);
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                layer.drawable.setBounds(layerBounds);
            }
        }
        maskMatrix.setScale(bounds.width() / MASK_SIZE, bounds.height() / MASK_SIZE);
        maskMatrix.postTranslate(bounds.left, bounds.top);
        mask.transform(maskMatrix, maskScaled);
    }

    @Override
    public void draw(Canvas canvas) {
        if (getBounds().isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.clipPath(maskScaled);
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                layer.drawable.draw(canvas);
            }
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                layer.drawable.setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                layer.drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        int width = -1;
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                width = Math.max(width, layer.drawable.getIntrinsicWidth());
            }
        }
        return width <= 0 ? width : (int) (width / (1 + 2 * EXTRA_INSET));
    }

    @Override
    public int getIntrinsicHeight() {
        int height = -1;
        for (ThemeLayer layer : resources.layers) {
            if (layer.drawable != null) {
                height = Math.max(height, layer.drawable.getIntrinsicHeight());
            }
        }
        return height <= 0 ? height : (int) (height / (1 + 2 * EXTRA_INSET));
    }

    @Override
    public ConstantState getConstantState() {
        return resources;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    /** The layers' state (a drag view reads it, DispatchTask 3). */
    public final ThemedDrawableConstantState layerState;

    /** The platform's method that gives an adaptive icon's mask path; null where it is missing. */
    public static final java.lang.reflect.Method pathMethod = findPathMethod();

    private static java.lang.reflect.Method findPathMethod() {
        try {
            return AdaptiveIconDrawable.class.getMethod("getIconMask");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
