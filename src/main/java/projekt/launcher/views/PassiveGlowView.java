/*
 * Draws a glow that climbs from the bottom of the view as progress grows: a vertical alpha strip
 * stretched to full width, with a solid block below it, both painted through one radial colour
 * gradient. Colours, opacity and the on/off state come from launcher preferences and are reread
 * whenever one of the listed keys changes. The shader is rebuilt once a non-zero size is measured
 * and after each such preference update. Focus rects are ignored.
 */
package projekt.launcher.views;

import com.android.launcher3.LauncherPreferences;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.graphics.ColorUtils;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.FeatureFlags3;
import com.android.launcher3.FocusRectProvider;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ProgressMath;
import com.android.launcher3.ColorHelper;
import com.android.launcher3.MathHelper;
import com.android.launcher3.FlowValues;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.ThemeUtils;

public class PassiveGlowView extends View implements FocusRectProvider,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * 500dp in pixels; this is the height of the strip bitmap and the distance between the strip's
     * top edge and the solid block.
     */
    public final int glowSize;
    public final Bitmap glowBitmap;
    /**
     * Minimum paint alpha at zero progress: 0 if the workspace was dragging at construction, 100
     * otherwise; it is fixed from then on.
     */
    public final float alphaFloor;

    public final Paint paint = new Paint();

    public final RectF topRect = new RectF();
    public final RectF bottomRect = new RectF();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    public int topColor;
    public int bottomColor;

    /**
     * Drives both the glow's position and its alpha in onDraw.
     */
    public float progress;
    public float opacity;

    public boolean enabled;
    public int width;
    public int height;
    public int glowColor;
    /**
     * When true, onDraw scales progress by 0.85 and updateGradient puts the end colour at the
     * middle stop.
     */
    public final boolean customGradient = !FeatureFlags3.CUSTOM_GRADIENT_DISABLED;

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Launcher launcher = Launcher.getLauncher(context);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        glowSize = FeatureFlags3.dpToPx(500.0F, dm);

        // Rectangle glow bitmap
        int w = FeatureFlags3.dpToPx(2.0F, dm);
        int h = glowSize;
        // ALPHA_8 stores only coverage, so when drawn, the colour comes from the paint's radial
        // shader and the bitmap only shapes it.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(b);
        Paint p = new Paint(Paint.DITHER_FLAG);
        // Fades from fully transparent at the top, to alpha 0xF2 at 80% of the height, to opaque
        // at the bottom, so the strip blends into the solid block below it.
        Shader shader = new LinearGradient(0, 0, 0, h,
                new int[]{0x00FFFFFF, ColorHelper.withAlpha(Color.WHITE, 0xF2), Color.WHITE},
                new float[]{0, 0.8F, 1},
                Shader.TileMode.CLAMP);
        p.setShader(shader);
        canvas.drawRect(0, 0, w, h, p);

        // Finish
        glowBitmap = b;
        alphaFloor = launcher.workspace.isDragging() ? 0 : 100;
        updateFromPreferences();
        LauncherUtils.getSettings().addListener(this);
    }

    public void updateFromPreferences() {
        LauncherPreferences stateHolder = LauncherPreferences.getInstance();

        // With the colour theme off, the view is disabled and the colour and opacity fields keep
        // their previous values.
        if ((Boolean) stateHolder.colorsTheme.get()) {
            // A header overflow value below 0 disables the glow.
            enabled = (Integer) stateHolder.headerOverflow.get() > -1;
            int resolveStyle = ThemeUtils.getThemeIndex(getResources());
            topColor = ColorHelper.withAlpha((Integer) stateHolder.topColor.get(), resolveStyle);
            bottomColor = ColorHelper.withAlpha((Integer) stateHolder.bottomColor.get(), resolveStyle);
            // Stored as a percentage: 80 becomes 0.8.
            opacity = (float) (Integer) stateHolder.headerGlowOpacity.get() / 100f;
        } else {
            enabled = false;
        }

        // blockingGet reads the current theme colour on the calling thread before it goes on.
        glowColor = (Integer) FlowValues.blockingGet(ThemeManager.colorFlow);
        if (enabled) glowColor = ColorHelper.withAlpha(glowColor, 0);
    }

    @Override
    public void setFocusRect(Rect r) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!enabled) {
            return;
        }

        // With the custom gradient, full progress drives the scale only as far as 0.85.
        float p = progress * (!customGradient ? 1f : 0.85f);
        float scale = MathHelper.lerp(1F, opacity * 0.29F, p, opacity * 0.29F);
        // Example: height 1000, glowSize 1000, scale 0.5 gives top = 500 - 500 = 0. Scale 1 gives
        // top = -glowSize, so the strip sits just above the view and the block fills it.
        float top = height * (1.0F - scale) - glowSize * scale;

        // Alpha grows from alphaFloor to 255 along an accelerating curve: floor 100 and progress
        // 0.5 give 100 + 155 × 0.25, which is 138 after the int cast.
        paint.setAlpha((int) (alphaFloor + (255 - alphaFloor) * interpolator.getInterpolation(progress)));
        float mid = top + glowSize;
        // Flooring gives the strip and the block one shared whole-pixel edge, so no seam shows
        // between them.
        float mid2 = (float) Math.floor(mid);

        topRect.set(0, top, width, mid2);
        bottomRect.set(0, mid2, width, height);

        // A null source rect stretches the whole bitmap into topRect.
        canvas.drawBitmap(glowBitmap, null, topRect, paint);
        canvas.drawRect(bottomRect, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Waits for a non-zero size, because RadialGradient throws for a radius of zero or less.
        if (width + height > 0) {
            updateGradient();
        }
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Keys outside this list are ignored.
        switch (key) {
            case "pref_drawer_opacity_level":
            case "pref_enable_custom_gradient_bottom_glow_color":
            case "pref_enable_custom_gradient_top_glow_color":
            case "pref_enable_custom_gradient_glow":
            case "pref_glow_opacity":
            case "pref_glow_overflow":
            case "pref_custom_drawer_background_color":
                updateFromPreferences();

                if (width + height > 0) {
                    updateGradient();
                }

                invalidate();
                break;
        }
    }

    public void updateGradient() {
        // The centre sits at half the width and 1.05 times the height, below the bottom edge, and
        // the radius is 1.05 times the larger side.
        float radius = Math.max(height, width) * 1.05F;
        // Example: width 1000 and height 2000 give radius 2100 and f = 100/2100 ≈ 0.048. That is
        // the distance from the centre to the middle of the bottom edge.
        float f = (float) (radius - height) / radius;
        int start = ColorHelper.blendColors(glowColor, topColor);
        int end = ColorHelper.blendColors(glowColor, bottomColor);

        RadialGradient radialGradient = new RadialGradient(width * 0.5F, height * 1.05F,
                radius,
                new int[]{start, !customGradient ? start : end, end},
                new float[]{0, f, 1},
                Shader.TileMode.CLAMP);
        paint.setShader(radialGradient);
    }

}
