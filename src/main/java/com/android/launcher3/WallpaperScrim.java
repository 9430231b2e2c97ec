/*
 * Keeps the drawing state for a scrim over the launcher's drag layer: a tinted paint, a vertical
 * alpha gradient bitmap, a status bar drawable and a night-mode dimmer color. Wallpaper color
 * changes reach onColorChanged, which tints the paint and then reapplies alpha through updateScrim
 * and updateAlpha. Dimmer preference changes reach updateDimmer. Each path ends by invalidating
 * the drag layer so it redraws from these fields. The wallpaper color listener and the screen
 * broadcast receiver follow the drag layer's attachment, while the preference listener is
 * registered once in the constructor.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public final class WallpaperScrim implements View.OnAttachStateChangeListener, ThemeColorListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final Rect bounds = new Rect();
    public final RectF boundsF = new RectF();
    public final DragLayer dragLayer;
    public boolean isAttached;
    public final boolean isEnabled;
    public float scrimOffset;
    public final Launcher launcherContext;
    public final Paint scrimPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int scrimMode = 0;
    public final Drawable statusBarScrim;
    public final WallpaperColorInfo prefsState;
    /**
     * Null when the scrim is disabled; otherwise an alpha-only mask scrimHeight pixels tall.
     */
    public final Bitmap scrimBitmap;
    /**
     * Multiplied with alphaScale in updateAlpha; both start at 1, full opacity.
     */
    public float baseAlpha = 1.0F;
    public boolean isDirty = false;
    public float alphaScale = 1.0F;
    public final int scrimHeight;
    /**
     * Holds the dynamic-color callback added on attach and is cleared on detach.
     */
    public final KeyedCallbacks animator = new KeyedCallbacks(4);
    public Workspace workspace;
    public boolean isScrimAnimating;
    public boolean isVisible;
    public int dimAlpha;
    /**
     * Black with a preference-derived alpha, or 0 (fully transparent) when the dimmer is off or
     * night mode is not active.
     */
    public int dimmerColor;
    /** Set on screen off, cleared when the user unlocks: the next draw animates the scrim in. */
    public boolean screenOff;
    /**
     * Registered only while attached, and only when isEnabled is true.
     */
    public final MultiActionReceiver screenReceiver = new MultiActionReceiver(9, this);

    public WallpaperScrim(DragLayer layer) {
        dragLayer = layer;
        launcherContext = Launcher.fromContext(layer.getContext());
        prefsState = WallpaperColorInfo.getInstance(launcherContext);
        // Height in pixels of the gradient mask: 200dp converted with the display density.
        scrimHeight = FeatureFlags3.dpToPx(200.0F, layer.getResources().getDisplayMetrics());
        HashSet apps = App.apps;
        // The gradient scrim is on only when dark text does not read on the wallpaper and the
        // setting is true, which is the default; this is fixed for the object's lifetime.
        isEnabled = (!prefsState.supportsDarkText) && LauncherUtils.getSettings().prefs.getBoolean("pages_dark_mode_gradient_summary", true);
        // When disabled neither the drawable nor the bitmap exists, so any code that touches them
        // must sit behind the isEnabled check.
        if (isEnabled) {
            Context context = layer.getContext();
            int[] attrs = new int[]{R.attr.workspaceStatusBarScrim};
            TypedArray ta = context.obtainStyledAttributes(attrs);
            Drawable scrim = ta.getDrawable(0);
            ta.recycle();
            statusBarScrim = scrim;
            Resources res = launcherContext.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // The mask is only 2dp wide; its content varies only vertically.
            int bitmapWidth = FeatureFlags3.dpToPx(2.0F, dm);
            int gradientHeight = FeatureFlags3.dpToPx(500.0F, dm);
            // Alpha-only mask that fades in towards the bottom
            Bitmap sb = Bitmap.createBitmap(bitmapWidth, scrimHeight, Bitmap.Config.ALPHA_8);
            Canvas c = new Canvas(sb);
            Paint p = new Paint(Paint.DITHER_FLAG);
            // The gradient spans 500dp, but the bitmap is only 200dp tall, so only the top 40% is
            // kept. Alpha rises from 0 at the top to about 121 at the bottom edge, halfway to the
            // 242 stop at 0.8.
            LinearGradient gradient = new LinearGradient(0, 0, 0, gradientHeight, new int[]{0x00FFFFFF, ColorUtils.setAlphaComponent(Color.WHITE, 242), Color.WHITE}, new float[]{0, 0.8F, 1}, Shader.TileMode.CLAMP);
            p.setShader(gradient);
            c.drawRect(0, 0, bitmapWidth, gradientHeight, p);
            scrimBitmap = sb;
        } else {
            statusBarScrim = null;
            scrimBitmap = null;
        }
        // The attach listener drives registration of the receiver and the color listener; the
        // initial color and dimmer are applied next so the first draw has values.
        dragLayer.addOnAttachStateChangeListener(this);
        onColorChanged(prefsState);
        updateDimmer();
        HashSet appsSet = App.apps;
        // Registered once here rather than on attach, and not removed on detach, so dimmer
        // preference changes are still handled while detached.
        LauncherUtils.getSettings().registerListener(this);
    }

    public static final FloatProperty SCRIM_PROGRESS = new FloatProperty(float.class, "scrimProgress", 15);
    public static final FloatProperty SYS_UI_PROGRESS = new FloatProperty(float.class, "sysUiProgress", 16);
    public static final FloatProperty SYS_UI_ANIM_MULTIPLIER = new FloatProperty(float.class, "sysUiAnimMultiplier", 17);

    @Override
    public final void onColorChanged(WallpaperColorInfo state) {
        int baseColor = state.mainColor;
        // Blends black at alpha 0x55 (85 of 255, about a third) over the wallpaper's main color to
        // darken it; when enabled, updateScrim then replaces the paint's alpha.
        int withAlpha = ColorUtils.compositeColors(0x55000000, baseColor);
        scrimPaint.setColor(withAlpha);
        updateScrim();
    }

    public final void updateAlpha() {
        float combined = baseAlpha * alphaScale;
        // Paint alpha tops out at 100 of 255, while the drawable uses the full range: a combined
        // value of 0.5 gives paint alpha 50 and drawable alpha 128.
        int paintAlpha = Math.round(100.0F * combined);
        scrimPaint.setAlpha(paintAlpha);
        int drawableAlpha = Math.round(combined * 255);
        // statusBarScrim is null when disabled, so callers must check isEnabled first, as
        // updateScrim does.
        statusBarScrim.setAlpha(drawableAlpha);
    }

    public final void updateScrim() {
        if (!isEnabled) return;
        updateAlpha();
        // While the scrim is animating the redraw is skipped here, but the new alpha is still
        // stored.
        if (!isScrimAnimating) {
            invalidateScrim();
        }
    }

    public final void updateDimmer() {
        HashSet apps = App.apps;
        LauncherPrefs settings = LauncherUtils.getSettings();
        if (settings.prefs.getBoolean("wallpaper_dimmer_toggle", false)) {
            Context context = dragLayer.getContext();
            ArrayList pending = ThemeManager.pendingActions;
            // The dimmer only applies in night mode
            int nightMode = context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30;
            boolean isDark = nightMode == 32;
            if (isDark) {
                float strength = settings.prefs.getFloat("wallpaper_dimmer_strength", 0.2F);
                // The default strength 0.2 gives alpha 51, so dimmerColor becomes 0x33000000.
                int alpha = Math.round(strength * 255);
                dimmerColor = ColorUtils.setAlphaComponent(0xFF000000, alpha);
            } else {
                dimmerColor = 0;
            }
        } else {
            dimmerColor = 0;
        }
        // Runs even when the gradient scrim is disabled, since the dimmer does not depend on
        // isEnabled.
        invalidateScrim();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Only the two dimmer keys cause work; all other keys are ignored.
        switch (key) {
            case "wallpaper_dimmer_strength":
            case "wallpaper_dimmer_toggle":
                updateDimmer();
                break;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        WallpaperColorInfo state = prefsState;
        state.listeners.add(this);
        // Reapplies the current colors, which may have changed while the view was detached and not
        // listening.
        onColorChanged(state);
        if (isEnabled) {
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.USER_PRESENT");
            Context context = dragLayer.getContext();
            // Uses the same isEnabled condition as the unregister on detach; because isEnabled is
            // final, register and unregister stay paired.
            context.registerReceiver(screenReceiver, filter);
        }
        DispatcherKey key = ThemeManager.dynamicColorKey;
        ScrimCallback callback = new ScrimCallback(16, this);
        animator.put(key, callback);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        prefsState.listeners.remove(this);
        if (isEnabled) {
            Context context = dragLayer.getContext();
            context.unregisterReceiver(screenReceiver);
        }
        // Drops the callback stored on attach; the next attach stores a new one.
        animator.clear();
    }

    public final void invalidateScrim() {
        // Every color, alpha and dimmer update ends here with a redraw request to the drag layer.
        dragLayer.invalidate();
    }
}
