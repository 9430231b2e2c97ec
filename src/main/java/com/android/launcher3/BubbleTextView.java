package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An app or shortcut icon with its label under it; its tag is the item it shows. */
public class BubbleTextView extends TextView implements CompletionListener {
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed};

    /** The icon drawn above the label. */
    public FastBitmapDrawable icon;
    /** The icon is drawn greyed out (its app cannot start now). */
    public boolean isDisabled;
    /** The app is hidden from the drawer (shown only while hidden apps are edited). */
    public boolean isHidden;
    /** The icon stays pressed (while its popup is open or it is dragged). */
    public boolean pressedState;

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
        pressedState = false;
        refreshDrawableState();
    }

    /** Shows a workspace or folder shortcut; promiseStateChanged also shows its install progress. */
    public void applyFromShortcutInfo(ShortcutInfo info, boolean promiseStateChanged) {
        applyIconAndLabel(info);
        setTag(info);
        if (promiseStateChanged || info.hasOption(ShortcutInfo.FLAG_RESTORED_ICON | ShortcutInfo.FLAG_AUTOINSTALL_ICON)) {
            setPromiseLevel(info.hasOption(ShortcutInfo.FLAG_RESTORED_ICON) ? 0 : 100);
        }
    }

    /** Shows an app of the drawer. */
    public void setAppInfo(AppInfo info) {
        applyIconAndLabel(info);
        setTag(info);
        if (info instanceof PromiseAppInfo) {
            setPromiseLevel(((PromiseAppInfo) info).level);
        }
    }

    private void applyIconAndLabel(ItemInfoWithIcon info) {
        FastBitmapDrawable drawable = new FastBitmapDrawable(info.iconBitmap, info.iconColor);
        drawable.setIsDisabled(info.isDisabled() || isDisabled);
        setIcon(drawable);
        setText(info.title);
        if (info.contentDescription != null) {
            setContentDescription(info.isDisabled() ? null : info.contentDescription);
        }
    }

    /** Sets the icon, sized like the label's line is tall times the grid's icon scale, above the label. */
    public void setIcon(FastBitmapDrawable drawable) {
        this.icon = drawable;
        int size = drawable.getIntrinsicWidth();
        Launcher launcher = getContext() instanceof Launcher ? (Launcher) getContext() : null;
        if (launcher != null && launcher.deviceProfile != null && launcher.deviceProfile.scaledIconSize > 0) {
            size = launcher.deviceProfile.scaledIconSize;
        }
        drawable.setBounds(0, 0, size, size);
        setCompoundDrawables(null, drawable, null, null);
    }

    /** Shows an install's progress (0 to 100): the icon stays greyed out until it is installed. */
    public void setPromiseLevel(int level) {
        if (icon != null) {
            icon.setLevel(level);
            icon.setIsDisabled(level < 100);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (!pressedState) {
            return super.onCreateDrawableState(extraSpace);
        }
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), STATE_PRESSED);
    }
}
