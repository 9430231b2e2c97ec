/*
 * Shows one launcher item as an icon drawable above a text label, greyed out for disabled items or
 * unfinished installs, and paints a notification dot, with an optional count, over the icon's
 * corner. The apply methods set the icon and label first, then the tag, then read the dot info,
 * because applyDotState reads the tag and setPromiseLevel does nothing without an icon. The
 * pressed state is added in onCreateDrawableState until onComplete clears it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.notification.NotificationListener;

/** An app or shortcut icon with its label under it; its tag is the item it shows. */
public class BubbleTextView extends TextView implements CompletionListener {
    /**
     * Merged into the drawable state while pressedState is set.
     */
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    /** The dot's radius against the icon's size, at pref_notification_indicator_size 100. */
    private static final float DOT_SCALE = 0.12f;
    /** The dot's colour when neither the setting nor the icon gives one. */
    private static final int DEFAULT_DOT_COLOR = 0xFFE53935;

    /** The icon drawn above the label. */
    public FastBitmapDrawable icon;
    /** The icon is drawn greyed out (its app cannot start now). */
    public boolean isDisabled;
    /** The app is hidden from the drawer (shown only while hidden apps are edited). */
    public boolean isHidden;
    /** The icon stays pressed (while its popup is open or it is dragged). */
    public boolean pressedState;
    /** The notifications of the icon's app that show its dot (NotificationListener), or null. */
    public EntryList dotInfo;
    /**
     * Reused on every draw for both the dot and its count text; its colour is set anew on each
     * draw.
     */
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The label takes the secondary font (a stored custom font, else sans-serif in the text style).
        JobFactory.loadSecondaryFont(context, new BubbleTextViewCallback(this));
    }

    /** Releases the pressed state that the icon kept since its app was started. */
    @Override
    public void onComplete() {
        // refreshDrawableState runs onCreateDrawableState again, which now leaves out the pressed
        // state.
        pressedState = false;
        refreshDrawableState();
    }

    /** Shows a workspace or folder shortcut; promiseStateChanged also shows its install progress. */
    public void applyFromShortcutInfo(ShortcutInfo info, boolean promiseStateChanged) {
        applyIconAndLabel(info);
        setTag(info);
        applyDotState();
        // A restored icon gets level 0 and stays greyed; an auto-install one gets 100 and shows
        // enabled. This runs after applyIconAndLabel because setPromiseLevel needs the icon.
        if (promiseStateChanged || info.hasOption(ShortcutInfo.FLAG_RESTORED_ICON | ShortcutInfo.FLAG_AUTOINSTALL_ICON)) {
            setPromiseLevel(info.hasOption(ShortcutInfo.FLAG_RESTORED_ICON) ? 0 : 100);
        }
    }

    /** Shows an app of the drawer. */
    public void setAppInfo(AppInfo info) {
        applyIconAndLabel(info);
        setTag(info);
        applyDotState();
        // Only a PromiseAppInfo carries install progress; other apps keep the disabled state
        // applyIconAndLabel gave them.
        if (info instanceof PromiseAppInfo) {
            setPromiseLevel(((PromiseAppInfo) info).level);
        }
    }

    private void applyIconAndLabel(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable = new FastBitmapDrawable(info.iconBitmap, info.iconColor);
        // Greyed out when either the item or this view is disabled.
        drawable.setIsDisabled(info.isDisabled() || isDisabled);
        setIcon(drawable);
        setText(info.title);
        // A null description leaves the view's current one in place; a disabled item's description
        // is cleared.
        if (info.contentDescription != null) {
            setContentDescription(info.isDisabled() ? null : info.contentDescription);
        }
    }

    /** Sets the icon, sized like the label's line is tall times the grid's icon scale, above the label. */
    public void setIcon(FastBitmapDrawable drawable) {
        this.icon = drawable;
        // Falls back to the drawable's own width when no Launcher profile gives a positive scaled
        // size.
        int size = drawable.getIntrinsicWidth();
        Launcher launcher = getContext() instanceof Launcher ? (Launcher) getContext() : null;
        if (launcher != null && launcher.deviceProfile != null && launcher.deviceProfile.scaledIconSize > 0) {
            size = launcher.deviceProfile.scaledIconSize;
        }
        drawable.setBounds(0, 0, size, size);
        // As the top compound drawable it sits above the text; setCompoundDrawables uses the
        // bounds set just before.
        setCompoundDrawables(null, drawable, null, null);
    }

    /** Shows an install's progress (0 to 100): the icon stays greyed out until it is installed. */
    public void setPromiseLevel(int level) {
        if (icon != null) {
            icon.setLevel(level);
            // For example level 40 keeps the icon greyed, and 100 enables it.
            icon.setIsDisabled(level < 100);
        }
    }

    /** Reads the notifications of the icon's app (its item's package and user) and redraws. */
    public void applyDotState() {
        Object tag = getTag();
        // Only ShortcutItem tags name a target component; any other tag, or one without a
        // component, leaves dotInfo null so no dot is drawn.
        ComponentName component = tag instanceof ShortcutItem ? ((ShortcutItem) tag).getTargetComponent() : null;
        dotInfo = component == null ? null
                : NotificationListener.dots.get(new EntrySource(component.getPackageName(), ((ShortcutItem) tag).user));
        // Makes onDraw run again with the new dotInfo.
        invalidate();
    }

    /**
     * Draws the dot over the icon's top corner (pref_notification_badge_placement: the end by
     * default, top_start the start) in the colour pref_notification_dot_color, else the icon's own;
     * its size is pref_notification_indicator_size percent, and with the count style it shows the
     * notifications' count.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No dot without notifications, or without an icon to place it against.
        if (dotInfo == null || dotInfo.entries.isEmpty() || icon == null) {
            return;
        }
        LauncherPreferences prefs = LauncherPreferences.getInstance();
        int size = icon.getBounds().width();
        // The icon's left edge, as the icon is centred in the padded width: width 200, paddings 10
        // each and size 100 give 10 + (200 - 10 - 10 - 100) / 2 = 50, plus the scroll.
        float left = getScrollX() + getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        // With size 100 and indicatorSize 100 the radius is 100 x 0.12 x 100 / 100 = 12; at 50 it
        // is 6.
        float radius = size * DOT_SCALE * prefs.indicatorSize.get() / 100f;
        // Comparing with the RTL test flips the side in right-to-left layouts, so top_start means
        // the left corner in LTR and the right one in RTL, and the default the opposite.
        boolean start = "top_start".equals(prefs.badgePlacement.get()) != (getLayoutDirection() == LAYOUT_DIRECTION_RTL);
        // The centre sits one radius inside the icon's side, so the circle's edge touches it.
        float x = start ? left + radius : left + size - radius;
        // Likewise one radius below the top padding.
        float y = getScrollY() + getPaddingTop() + radius;
        // The first non-zero of the setting and the icon's colour wins, else the fixed default.
        int color = prefs.notificationStyle.get() != 0 ? prefs.notificationStyle.get()
                : icon.iconColor != 0 ? icon.iconColor : DEFAULT_DOT_COLOR;
        // Alpha is forced to 255 so a translucent setting or icon colour still gives a solid dot.
        dotPaint.setColor(ColorUtils.setAlphaComponent(color, 255));
        canvas.drawCircle(x, y, radius, dotPaint);
        if ("count".equals(prefs.notificationIndicatorStyle.get())) {
            // Black text on a light dot (luminance above 0.5), white on a dark one, so the count
            // stays readable.
            dotPaint.setColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            dotPaint.setTextSize(radius * 1.2f);
            dotPaint.setTextAlign(Paint.Align.CENTER);
            // Counts above 999 show as 999; subtracting half of descent plus ascent centres the
            // glyphs vertically on y.
            canvas.drawText(String.valueOf(Math.min(dotInfo.count, 999)), x,
                    y - (dotPaint.descent() + dotPaint.ascent()) / 2, dotPaint);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (!pressedState) {
            return super.onCreateDrawableState(extraSpace);
        }
        // One extra slot is requested so the pressed state fits when merged in.
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), STATE_PRESSED);
    }
}
