/*
 * Search bar frame that paints its own rounded background and shows a mic icon for the current
 * assistant. The constructor registers for shared-preference changes and a secure-settings
 * observer on the assistant key. The observer's callback swaps the icon, and onDetachedFromWindow
 * removes the observer. draw renders the background once into cachedIcon, then fits it to the view
 * width by drawing the left half, the right half and a stretched 10-pixel middle strip. onMeasure
 * sizes the bar from subclass hooks and the launcher's cell size and centres narrow children,
 * while preference changes toggle the mic or drop the cached background.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class SearchBarMicView extends FrameLayout
        implements android.view.View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public final Launcher launcher;
    public android.view.View micIcon;
    public final Paint paint;
    public final Rect bounds;
    public final RectF boundsF;
    public final SettingsObserverHolder observer;
    /**
     * Starts at 0, which is fully transparent, and is read only when cachedIcon is rebuilt, so a
     * new color shows only after the cache is cleared.
     */
    public int backgroundColor;
    /**
     * Rendered background reused across draw calls; null means it is rebuilt on the next draw.
     */
    public Bitmap cachedIcon;

    public SearchBarMicView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG; this paint is used for every drawSlice call.
        this.paint = new Paint(1);
        this.bounds = new Rect();
        this.boundsF = new RectF();
        this.backgroundColor = 0;

        // The view is made inside the running launcher, so the holder's launcher is set.
        this.launcher = LauncherProvider.getInstance().launcher;

        // Registers this view so that preference edits reach onSharedPreferenceChanged.
        LauncherUtils.getSettings().registerListener(this);

        // The callback runs when the assistant setting changes; micIcon can still be null before
        // the first attach, and the instanceof check then skips the update.
        this.observer = new SettingsObserverHolder(context, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String uri) {
                // Show the icon of the newly selected assistant
                if (micIcon instanceof ImageView) {
                    ((ImageView) micIcon).setImageDrawable(getAssistantIcon());
                }
                return Unit.INSTANCE;
            }
        });

        // Descendant URIs are watched too; observer.target is the SettingsObserver and
        // observer.data the ContentResolver, the same pair used to unregister in
        // onDetachedFromWindow.
        Uri assistantUri = Settings.Secure.getUriFor("assistant");
        SettingsObserver settingsObserver = (SettingsObserver) this.observer.target;
        ((ContentResolver) this.observer.data)
                .registerContentObserver(assistantUri, true, settingsObserver);
    }

    public abstract int getIconWidth(int width);

    public abstract void refreshSearchBar();

    public abstract int getColumnCount();

    public abstract void prepareMeasure();

    /**
     * Looks up the mic view on the first call only and attaches the click listener once;
     * visibility follows pref_show_search_bar_mic, which defaults to shown.
     */
    public final void updateMicVisibility() {
        if (this.micIcon == null) {
            this.micIcon = findViewById(R.id.mic_icon);
            this.micIcon.setOnClickListener(this);
        }
        boolean showMic = LauncherUtils.getSettings().preferences
                .getBoolean("pref_show_search_bar_mic", true);
        android.view.View micView = this.micIcon;
        micView.setVisibility(showMic ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the assistant's package to a colored or monochrome drawable depending on colorEnabled;
     * unknown packages get the default pair, and with no assistant this returns null, which clears
     * the ImageView's drawable.
     */
    public final Drawable getAssistantIcon() {
        ComponentName assistantComponent = AssistantLauncher.getAssistantComponent(getContext());
        if (assistantComponent == null) {
            return null;
        }
        String pkg = assistantComponent.getPackageName();
        boolean colored = (Boolean) LauncherUtils.getStateHolder().colorEnabled.get();

        int iconRes;
        switch (pkg) {
            case "com.google.android.googlequicksearchbox":
                iconRes = colored ? R.drawable.ic_qsb_gassistant_original : R.drawable.ic_qsb_gassistant_monochrome;
                break;
            case "com.amazon.dee.app":
                iconRes = colored ? R.drawable.ic_qsb_alexa_original : R.drawable.ic_qsb_alexa_monochrome;
                break;
            case "com.samsung.android.bixby.agent":
                iconRes = colored ? R.drawable.ic_qsb_bixby_original : R.drawable.ic_qsb_bixby_monochrome;
                break;
            default:
                iconRes = colored ? R.drawable.ic_qsb_assistant_default_original : R.drawable.ic_qsb_assistant_default_monochrome;
                break;
        }

        @SuppressWarnings("deprecation")
        Drawable drawable = getResources().getDrawable(iconRes, getContext().getTheme());
        return drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Example: 48 px of content height gives render(16.0, 68, 48) with qsb_new_style on, or
        // render(24.0, 68, 48) with it off.
        if (this.cachedIcon == null) {
            int color = this.backgroundColor;
            int size = (getHeight() - getPaddingTop()) - getPaddingBottom();
            IconDrawer drawer = new IconDrawer(color);
            drawer.shadowBlur = 0.0f;
            drawer.keyShadowDistance = 0.0f;
            drawer.ambientShadowAlpha = drawer.keyShadowAlpha;
            float denominator = LauncherUtils.getSettings().preferences
                    .getBoolean("qsb_new_style", false) ? 3.0f : 2.0f;
            Bitmap bitmap = drawer.render(size / denominator, size + 20, size);

            // For a translucent color, the drawer's rounded rect is cleared and then refilled with
            // the color itself, so that area holds exactly the color's alpha rather than a blend;
            // the radius is half the content height, and setBitmap(null) detaches the canvas.
            if (Color.alpha(color) < 255) {
                Canvas c = new Canvas(bitmap);
                Paint p = new Paint();
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                RectF b = drawer.bounds;
                int radius = size / 2;
                c.drawRoundRect(b, radius, radius, p);
                p.setXfermode(null);
                p.setColor(color);
                c.drawRoundRect(b, radius, radius, p);
                c.setBitmap(null);
            }

            // With COPY_BITMAPS set, the cached bitmap is kept as an immutable copy in the
            // hardware config.
            if (BuildFlags.COPY_BITMAPS) {
                Bitmap.Config config = BitmapConfigs.getHardwareConfig();
                Bitmap copy = bitmap.copy(config, false);
                bitmap = copy;
            }
            this.cachedIcon = bitmap;
        }

        Bitmap bitmap = this.cachedIcon;
        // Hardware bitmaps cannot be drawn on a software canvas, so such a canvas gets an
        // ARGB_8888 copy on each frame; the copy is not cached.
        if (BuildFlags.COPY_BITMAPS && !canvas.isHardwareAccelerated()
                && bitmap.getConfig() == BitmapConfigs.getHardwareConfig()) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            bitmap = copy;
        }
        Bitmap result = bitmap;

        int size = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int bitmapWidth = result.getWidth();
        int bitmapHeight = result.getHeight();
        Rect r = this.bounds;
        r.top = 0;
        r.bottom = bitmapHeight;
        RectF rf = this.boundsF;
        // Centres the bitmap vertically on the content area: with size 48 and bitmap height 60,
        // top is paddingTop minus 6 and bottom is top plus 60.
        rf.top = getPaddingTop() - (bitmapHeight - size) / 2;
        rf.bottom = rf.top + bitmapHeight;

        // Shows how far the bitmap overhangs a size+20 width on each side; width 80 and size 48
        // give (80 - 68) / 2 = 6.
        int delta = (bitmapWidth - (size + 20)) / 2;
        int mid = bitmapWidth / 2;

        // The left half keeps its width and starts delta pixels before the left padding edge.
        drawSlice(result, canvas, 0, mid,
                (getPaddingLeft() - delta), ((float) mid) + (getPaddingLeft() - delta));

        // The right half also keeps its width and ends delta pixels past the right padding edge,
        // mirroring the left overhang.
        drawSlice(result, canvas, mid, bitmapWidth,
                (float) getWidth() - getPaddingRight() + delta - mid,
                (float) getWidth() - getPaddingRight() + delta);

        // A 10-pixel strip around the centre column is stretched across the gap between the
        // halves, so the rounded ends keep their shape at any view width.
        drawSlice(result, canvas, mid - 5, mid + 5,
                ((float) mid) + (getPaddingLeft() - delta),
                (float) getWidth() - getPaddingRight() + delta - mid);

        // Children such as the mic icon are drawn after the background, on top of it.
        super.draw(canvas);
    }

    /**
     * Reuses bounds and boundsF, whose top and bottom are set in draw, so it must run after those
     * are filled; each call overwrites only left and right.
     */
    public final void drawSlice(Bitmap bitmap, Canvas canvas, int left, int right, float px, float py) {
        Rect r = this.bounds;
        r.left = left;
        r.right = right;
        RectF rf = this.boundsF;
        rf.left = px;
        rf.right = py;
        canvas.drawBitmap(bitmap, r, rf, this.paint);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This is also where micIcon is first looked up and given its click listener.
        updateMicVisibility();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ContentResolver) this.observer.data)
                .unregisterContentObserver((SettingsObserver) this.observer.target);
    }

    @Override
    public void onClick(android.view.View view) {
        // Clicks from any other view are ignored.
        if (view == this.micIcon) {
            AssistantLauncher.startAssistant(getContext());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so that the subclass hooks below see prepared values.
        prepareMeasure();
        GridLayoutProfile profile = this.launcher.deviceProfile;

        // Example: a total of 1000 with 5 columns and a cell of 150 gives colWidth 200 and
        // coreWidth 138, so the width is 1000 - (200 - 138) = 938 plus the horizontal padding; the
        // height is the spec's size as given.
        int totalWidth = getIconWidth(MeasureSpec.getSize(widthMeasureSpec));
        int colWidth = totalWidth / getColumnCount();
        int coreWidth = Math.round(profile.cellSizePx * 0.92f);
        int extra = (totalWidth - (colWidth - coreWidth)) + getPaddingLeft();
        setMeasuredDimension(extra + getPaddingRight(), MeasureSpec.getSize(heightMeasureSpec));

        // Children are measured from last to first; any child no wider than coreWidth gets equal
        // side margins that centre it, e.g. a 100 px child gets 19 on each side, while wider
        // children keep their margins.
        int count = getChildCount();
        int i = count - 1;
        if (i >= 0) {
            while (true) {
                android.view.View child = getChildAt(i);
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                if (child.getMeasuredWidth() <= coreWidth) {
                    FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) child.getLayoutParams();
                    int margin = (coreWidth - child.getMeasuredWidth()) / 2;
                    flp.leftMargin = margin;
                    flp.rightMargin = margin;
                }
                if (i == 0) break;
                i--;
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored; a style change clears cachedIcon so the next draw rebuilds the
        // background with the new divisor.
        switch (key) {
            case "pref_show_search_bar_mic":
                updateMicVisibility();
                return;
            case "qsb_new_style":
                this.cachedIcon = null;
                invalidate();
                return;
        }
    }
}
