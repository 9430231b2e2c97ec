/*
 * Holds one text shadow and outline style read from layout attributes and applies it to a text
 * view's Paint. The constructor reads the style once, and applyShadow sets or clears the paint's
 * shadow layer. Whether shadows may show at all is decided by isIconTextShadowEnabled from the
 * item's container and launcher preferences. A paint has only one shadow layer, so a style that
 * has both a visible shadow and a visible outline is left to the caller.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class ShadowStyle {
    public final float outlineRadius;
    public final int outlineColor;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final int shadowColor;

    public ShadowStyle(Context context, AttributeSet set) {
        // The indices follow the styleable's attribute order, not the field order: 3 is the shadow
        // colour and 4 and 5 are the offsets. Dimensions come back as whole pixels and are widened
        // to float.
        TypedArray styled = context.obtainStyledAttributes(set, R.styleable.ShadowStyle, 0, 0);
        this.outlineRadius = styled.getDimensionPixelSize(0, 0);
        this.outlineColor = styled.getColor(1, 0);
        this.shadowRadius = styled.getDimensionPixelSize(2, 0);
        this.shadowDx = styled.getDimensionPixelSize(4, 0);
        this.shadowDy = styled.getDimensionPixelSize(5, 0);
        this.shadowColor = styled.getColor(3, 0);
        styled.recycle();
    }

    public static boolean isIconTextShadowEnabled(ShadowedTextView tv) {
        View p;
        ShortcutItem item;
        if (tv instanceof BubbleTextView) {
            BubbleTextView btv = (BubbleTextView) tv;
            // A text view placed inside a FolderIcon takes its tag from the folder, so folder
            // labels follow their container's settings.
            p = btv.getParent() instanceof FolderIcon ?
                    (View) btv.getParent() :
                    btv;

            Object tag = p.getTag();
            item = tag instanceof ShortcutItem ?
                    (ShortcutItem) tag :
                    null;

            HashSet apps = App.hiddenApps;
            LauncherPrefs settings = LauncherUtils.getSettings();

            // Container -101 follows the dock preferences and -100 the workspace ones; if that
            // container's icon text is off, or the item has another container, the method falls
            // through to true.
            if (item != null && item.container == -101L) {
                if (settings.prefs.getBoolean("pref_enable_dock_icon_text", false)) {
                    return settings.prefs.getBoolean("pref_enable_icon_text_shadow_dock", true);
                }
            } else if (item != null && item.container == -100L) {
                if (settings.prefs.getBoolean("pref_enable_workspace_icon_text", true)) {
                    return settings.prefs.getBoolean("pref_enable_icon_text_shadow", true);
                }
            }
        } else if (tv instanceof DoubleShadowTextView) {
            HashSet apps = App.hiddenApps;
            // The state flag's value is unboxed directly, so a null value would throw here.
            return (Boolean) LauncherUtils.getStateHolder().flag.get();
        }

        // Any other view type or container keeps shadows enabled by default.
        return true;
    }

    public final boolean applyShadow(ShadowedTextView tv) {
        int alpha_t = Color.alpha(tv.getCurrentTextColor());
        int alpha_s = Color.alpha(this.shadowColor);
        int alpha_o = Color.alpha(this.outlineColor);

        // && binds tighter than ||, so the shadow is cleared when the text is transparent, when
        // the shadow and the outline are both transparent, or when shadows are disabled for this
        // view.
        if (alpha_t == 0 || alpha_s == 0 && alpha_o == 0 || !isIconTextShadowEnabled(tv)) {
            Paint shadowPaint = tv.getPaint();
            shadowPaint.clearShadowLayer();
            return true;
        } else {
            if (alpha_o > 0 && alpha_s == 0) {
                Paint outlinePaint = tv.getPaint();
                // The outline is drawn as a centred shadow with no offset. Its colour is built
                // from the outline colour and the text alpha, so a half-transparent text (alpha
                // 128) gets an outline built with alpha 128.
                outlinePaint.setShadowLayer(
                        this.outlineRadius,
                        0.0F,
                        0.0F,
                        DoubleShadowBubbleTextView.withAlpha(this.outlineColor, alpha_t));
                return true;
            }

            if (alpha_s > 0 && alpha_o == 0) {
                Paint shadowPaint = tv.getPaint();
                shadowPaint.setShadowLayer(
                        this.shadowRadius,
                        this.shadowDx,
                        this.shadowDy,
                        DoubleShadowBubbleTextView.withAlpha(this.shadowColor, alpha_t));
                return true;
            } else {
                // Both the shadow and the outline are visible: the paint is left unchanged, and
                // this is the only path that returns false.
                return false;
            }
        }
    }

    /** The packed colour of an icon's shadow effect; 16 (unspecified) turns it off. */
    public long size = 16L;

    /** A text's shadow when its style names none: no shadow or outline. */
    public static final ShadowStyle NONE = new ShadowStyle();

    /**
     * All-zero values back NONE; with shadow and outline alpha both 0, applyShadow always clears
     * the paint's shadow layer.
     */
    private ShadowStyle() {
        this.outlineRadius = 0.0f;
        this.outlineColor = 0;
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
    }
}
