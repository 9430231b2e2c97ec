/*
 * Base for a floating sheet that shows one bound item inside the launcher's drag layer. bindItem
 * records the item and marks the sheet open and loading; subclasses then fill in the content and
 * clear loading through setLoading. onHide, refreshPackage, onRecycle and updateSystemBars are
 * empty hooks for subclasses. close acts only on an open sheet: it clears isOpen, calls onHide,
 * then refreshPackage, and finally detaches the view from whatever parent holds it. A back press
 * goes through the same close.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.android.launcher3.BaseBottomSheet;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutItem;

/**
 * Base of the launcher's item bottom sheets (the app info and edit sheets):
 * a floating view in the launcher's drag layer that shows one item. bindItem
 * takes the item, subclasses fill in its content; closing the sheet hides it, refreshes what it
 * changed and takes it out of the drag layer.
 */
public abstract class WidgetsBottomSheet extends BaseBottomSheet {
    /** The launcher the sheet is shown in. */
    public final Launcher launcher;
    /** The item the sheet shows, null until bound. */
    public ShortcutItem item;
    /** True while the sheet's content is still being worked out. */
    public boolean loading;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.launcher = Launcher.getLauncher(context);
        // The whole sheet slides: a swipe down by more than half its height closes it.
        this.contentView = this;
    }

    /** Shows item in the sheet; subclasses fill in the content after calling this. */
    public void bindItem(ShortcutItem item) {
        this.item = item;
        // isOpen is set here so that a later close does its work; the close of a sheet that was
        // never bound returns at once.
        this.isOpen = true;
        setLoading(true);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** The sheet is reused for another item: drop what was shown. */
    public void onRecycle() {
    }

    /** Called as the sheet closes, before it leaves the drag layer. */
    public void onHide() {
    }

    /** Called as the sheet closes: applies what changed while it was open to the launcher. */
    public void refreshPackage() {
    }

    /** Whether the sheet is of one of the floating view types (ElevatedView's TYPE_ flags). */
    public boolean isFlagSet(int types) {
        // A bit test: types holding TYPE_WIDGETS_BOTTOM_SHEET among other flags gives true, and
        // types of 0 gives false.
        return (types & TYPE_WIDGETS_BOTTOM_SHEET) != 0;
    }

    @Override
    public boolean isBlockingFlag(int types) {
        return isFlagSet(types);
    }

    /** The system insets: the sheet stands on the bottom edge, so the bottom inset pads it. */
    public void applyInsets(Rect insets) {
        // Only the bottom padding changes, and null insets leave a bottom padding of 0.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets == null ? 0 : insets.bottom);
    }

    /** The system bars should follow the sheet (insetsThemed) or the launcher; the base keeps them. */
    public void updateSystemBars(boolean insetsThemed) {
    }

    /** Back closes the sheet. */
    public boolean onBackPressed() {
        close(true);
        return true;
    }

    @Override
    public void close(boolean animate) {
        // The guard makes close run at most once per opening, so the hooks never fire twice for
        // one bind.
        if (!this.isOpen) {
            return;
        }
        this.isOpen = false;
        onHide();
        refreshPackage();
        // instanceof is false for a null parent, so a sheet that was never attached closes without
        // error.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
