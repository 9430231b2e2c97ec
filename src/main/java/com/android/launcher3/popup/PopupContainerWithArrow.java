/*
 * Builds an item's popup and places it inside the launcher's drag layer. showForIcon inflates a
 * popup and calls show with a fixed list of system shortcuts. show adds rows for the app's deep
 * shortcuts from LauncherApps, then a row for every system shortcut whose getOnClickListener
 * returns a listener, and it measures, positions and adds the popup above a full-size touch
 * catcher. isOpen is set only after the popup is added, and showForIcon, getOpenPopup and close
 * all rely on it. Deep shortcut rows hand their long presses back to onLongClick, which closes the
 * popup and starts a workspace drag.
 */
package com.android.launcher3.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;

import com.android.launcher3.ActionTask;
import com.android.launcher3.AppHelpers;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Favorites;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShortcutCompat;
import com.android.launcher3.ShortcutDetail;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.shortcuts.DeepShortcutView;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.dragndrop.DragLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$AppInfo;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.utils.CustomShortcutsUtil$PrivateSpace;
import projekt.launcher.utils.CustomShortcutsUtil$SesamePreferenceShortcut;

/**
 * The long-press popup of an item: a column of entries
 * (the app's deep shortcuts, then its system shortcuts: app info, edit, preferences...) shown in
 * the drag layer next to the pressed view. A tap on a system entry runs it and closes the popup; a
 * tap outside closes it too.
 */
public class PopupContainerWithArrow extends LinearLayout
        implements View.OnLongClickListener, View.OnTouchListener {
    public final Launcher launcher;
    /** The view the popup was opened for. */
    public View originalView;
    public boolean isOpen;
    /** The popup's notifications (DispatchRunnable5 kind 19 fills them). */
    public com.android.launcher3.NotificationContainer notificationContainer;
    /** Where the last touch on one of its entries went down, in the entry's coordinates. */
    public final Point lastTouchPos = new Point();
    /** Closes the popup on a touch outside it. */
    private View outsideTouchCatcher;

    public PopupContainerWithArrow(Context context) {
        this(context, null);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resolved once; show uses its drag layer and onLongClick uses its workspace.
        this.launcher = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
    }

    /**
     * Opens the popup of an app's or shortcut's icon with its entries: app info, edit, private
     * space and Sesame, where each applies; null when none does.
     */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        Launcher launcher = Launcher.getLauncher(icon.getContext());
        PopupContainerWithArrow popup = (PopupContainerWithArrow) launcher.getLayoutInflater()
                .inflate(R.layout.popup_container, launcher.dragLayer, false);
        List<SystemShortcut> shortcuts = Arrays.asList(
                new CustomShortcutsUtil$AppInfo(R.drawable.ic_info, R.string.app_info_drop_target_label),
                new CustomShortcutsUtil$Edit(R.drawable.ic_edit_page, R.string.edit_shortcut_label),
                new CustomShortcutsUtil$PrivateSpace(R.drawable.ic_private_space, R.string.install_private_space_label),
                new CustomShortcutsUtil$SesamePreferenceShortcut(R.drawable.ic_qsb_sesame_monochrome,
                        R.string.sesame_app_config_label));
        // The shortcut ids and notification keys are passed empty, and show reads neither.
        popup.show(icon, new ArrayList(), new ArrayList(), shortcuts, true, false);
        // show returns before setting isOpen when no entry applies to the icon, so a popup with
        // nothing in it is dropped and the caller gets null.
        return popup.isOpen ? popup : null;
    }

    /** The popup open in the launcher's drag layer, or null when none is. */
    public static PopupContainerWithArrow getOpenPopup(Launcher launcher) {
        DragLayer dragLayer = launcher.dragLayer;
        if (dragLayer == null) {
            return null;
        }
        // Walks from the last child, which is drawn on top, so the newest open popup is returned
        // when several are present.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            if (child instanceof PopupContainerWithArrow && ((PopupContainerWithArrow) child).isOpen) {
                return (PopupContainerWithArrow) child;
            }
        }
        return null;
    }

    /**
     * Fills the popup for the pressed view and shows it beside the view: a row per deep shortcut
     * of the item's app, then one entry per system shortcut that applies to the view's item
     * (shortcut ids and notifications are not listed here). Entries appear in list order; the
     * popup goes above the view when there is room, else below.
     */
    public void show(View originalView, List shortcutIds, List notificationKeys,
            List systemShortcuts, boolean animate, boolean fromDrawer) {
        this.originalView = originalView;
        Object tag = originalView.getTag();
        // A view whose tag is not a ShortcutItem gets neither deep shortcuts nor system entries,
        // because every listener lookup below needs the item.
        ShortcutItem item = tag instanceof ShortcutItem ? (ShortcutItem) tag : null;
        // Clears the rows from an earlier show, so reusing the view does not pile entries up.
        removeAllViews();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        setBackground(background);
        if (item != null) {
            addDeepShortcuts(item);
        }
        for (Object entry : systemShortcuts) {
            SystemShortcut shortcut = (SystemShortcut) entry;
            View.OnClickListener action = item != null
                    ? shortcut.getOnClickListener(launcher, item) : null;
            // A null listener means the entry does not apply to this item, so it gets no row.
            if (action == null) {
                continue;
            }
            addView(createEntry(shortcut, action));
        }
        // With no rows, nothing is added to the drag layer and isOpen stays false.
        if (getChildCount() == 0) {
            return;
        }
        DragLayer dragLayer = launcher.dragLayer;
        // Added before the popup, so the popup sits above it and only touches outside the popup
        // reach it; a click on it closes the popup.
        outsideTouchCatcher = new View(getContext());
        outsideTouchCatcher.setOnClickListener(v -> close(false));
        dragLayer.addView(outsideTouchCatcher, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Measured with the drag layer's size as the upper bound, so the popup's size is known
        // before it is positioned.
        measure(View.MeasureSpec.makeMeasureSpec(dragLayer.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dragLayer.getHeight(), View.MeasureSpec.AT_MOST));
        int[] viewPos = new int[2];
        int[] layerPos = new int[2];
        originalView.getLocationInWindow(viewPos);
        dragLayer.getLocationInWindow(layerPos);
        // Converts the view's window position into drag-layer coordinates, the frame the layout
        // margins below are in.
        int viewLeft = viewPos[0] - layerPos[0];
        int viewTop = viewPos[1] - layerPos[1];
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Centred over the view, then clamped into the layer. A 300-wide popup over a view at 100
        // that is 80 wide gives 100 + (80 − 300) / 2 = −10, which is clamped to 0.
        int left = viewLeft + (originalView.getWidth() - width) / 2;
        left = Math.max(0, Math.min(left, dragLayer.getWidth() - width));
        // Tries the spot above the view first.
        int top = viewTop - height;
        if (top < 0) {
            // With no room above, it goes just below the view, moved up if needed so its bottom
            // stays within the layer where possible, and never above the layer's top.
            top = Math.min(viewTop + originalView.getHeight(), Math.max(0, dragLayer.getHeight() - height));
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With top-start gravity, the margins act as the popup's left and top.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = left;
        lp.topMargin = top;
        dragLayer.addView(this, lp);
        isOpen = true;
        if (animate) {
            setAlpha(0f);
            // Fades in from fully transparent over 150 ms.
            animate().alpha(1f).setDuration(150).start();
        }
    }

    /**
     * Adds a row for each of the app's deep shortcuts (dynamic, pinned and manifest ones, from
     * LauncherApps), bound by ActionTask kind 1 once the row is laid out. A launcher that may not
     * read shortcuts (not the default home app) shows none.
     */
    private void addDeepShortcuts(ShortcutItem item) {
        ComponentName component = item.getTargetComponent();
        if (component == null) {
            return;
        }
        LauncherApps launcherApps = getContext().getSystemService(LauncherApps.class);
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setPackage(component.getPackageName());
        ShortcutCompat.applyQueryFlags(query);
        List<android.content.pm.ShortcutInfo> shortcuts;
        try {
            shortcuts = launcherApps.getShortcuts(query, item.user);
        } catch (SecurityException | IllegalStateException e) {
            // Either exception leaves the popup without deep shortcut rows; show still adds the
            // system entries.
            return;
        }
        for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
            ShortcutInfo shortcutItem = new ShortcutInfo();
            shortcutItem.itemType = Favorites.ITEM_TYPE_DEEP_SHORTCUT;
            shortcutItem.user = shortcut.getUserHandle();
            shortcutItem.title = shortcut.getShortLabel();
            // The intent carries the app's package and the shortcut id as the "shortcut_id" extra,
            // not a component.
            shortcutItem.intent = new Intent(Intent.ACTION_MAIN).setPackage(shortcut.getPackage())
                    .putExtra("shortcut_id", shortcut.getId());
            Drawable icon = ShortcutCompat.getStableIconDrawable(launcherApps, shortcut);
            // Falls back to the pressed item's own icon when the shortcut has no drawable, and to
            // no icon when the item carries none.
            shortcutItem.iconBitmap = icon != null ? AppHelpers.toBitmap(icon)
                    : item instanceof ItemInfoWithIcon ? ((ItemInfoWithIcon) item).iconBitmap : null;
            DeepShortcutView row = new DeepShortcutView(getContext());
            // The row is added empty. The posted task binds it later, after show has measured and
            // placed the popup, because posted work runs only after the current call returns.
            addView(row);
            post(new ActionTask(row, shortcutItem, new ShortcutDetail(shortcut), this, 1));
        }
    }

    private TextView createEntry(SystemShortcut shortcut, View.OnClickListener action) {
        TextView entry = new TextView(getContext());
        entry.setText(shortcut.labelResId);
        entry.setTextColor(Color.BLACK);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        entry.setGravity(Gravity.CENTER_VERTICAL);
        entry.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
        entry.setCompoundDrawablePadding((int) dp(12));
        int padding = (int) dp(16);
        entry.setPadding(padding, padding / 2, padding, padding / 2);
        entry.setMinHeight((int) dp(48));
        // Runs the entry's action first, then closes the popup.
        entry.setOnClickListener(v -> {
            action.onClick(v);
            close(false);
        });
        return entry;
    }

    /**
     * Converts density-independent pixels into pixels for this display.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Takes the popup and its outside-touch catcher out of the drag layer. */
    public void close(boolean animate) {
        // A second close, or a close before show opened the popup, does nothing.
        if (!isOpen) {
            return;
        }
        isOpen = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // The catcher is in the same drag layer, so it is removed from the popup's parent
            // along with the popup.
            if (outsideTouchCatcher != null) {
                parent.removeView(outsideTouchCatcher);
            }
            parent.removeView(this);
        }
        // Dropped so that a later show makes a fresh catcher.
        outsideTouchCatcher = null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stores only the touch-down point; returning false lets the touch go on to the click and
        // long-click handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchPos.set((int) event.getX(), (int) event.getY());
        }
        return false;
    }

    /**
     * A long press on a deep shortcut's row (ActionTask kind 1 hands it here) closes the popup and
     * drags the shortcut, which a drop on the pages pins there.
     */
    @Override
    public boolean onLongClick(View view) {
        // Only children of deep shortcut rows start a drag, and not while the workspace is locked;
        // returning false leaves the press to other handling.
        if (!(view.getParent() instanceof DeepShortcutView) || launcher.isWorkspaceLocked()) {
            return false;
        }
        // Closed before the drag begins, so the popup is out of the drag layer while the shortcut
        // is dragged.
        close(false);
        // The picture is the row's icon drawn at the launcher's icon size, starting over the row's icon.
        DeepShortcutView row = (DeepShortcutView) view.getParent();
        launcher.workspace.startDrag(view, this, new com.android.launcher3.DragOptions(), true,
                new com.android.launcher3.OffsetShadowBuilder(row.iconContainer, new android.graphics.Point()));
        return true;
    }
}
