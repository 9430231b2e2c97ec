/*
 * Lays out a fixed-size icon view and a label that takes the rest of the row's width. The
 * constructor builds both views and exposes them, along with the item and itemInfo fields, to the
 * code that binds the row. A long press on a child of the row is handled by
 * PopupContainerWithArrow.onLongClick.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ShortcutDetail;
import com.android.launcher3.ShortcutInfo;

/**
 * A row of an icon's popup for one of the app's deep shortcuts: the shortcut's icon, then its
 * label. ActionTask kind 1 binds it.
 */
public final class DeepShortcutView extends LinearLayout {
    /** The shortcut as a launcher item (item type 6). */
    public ShortcutInfo item;
    public ShortcutDetail itemInfo;
    /** Shows the icon. */
    public final View iconContainer;
    /** The label; it keeps the item's icon for the icon container instead of drawing it. */
    public final BubbleTextView mIconView;

    public DeepShortcutView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp. The margins, padding and minimum height below are fractions or multiples of it,
        // such as a 16 dp start margin and a 48 dp minimum row height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        iconContainer = new View(context);
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.setMarginStart(size * 2 / 3);
        addView(iconContainer, iconParams);
        mIconView = new BubbleTextView(context) {
            @Override
            public void setIcon(FastBitmapDrawable drawable) {
                icon = drawable;
            }
        };
        mIconView.setTextColor(0xff000000);
        mIconView.setSingleLine(true);
        mIconView.setMinHeight(size * 2);
        mIconView.setGravity(Gravity.CENTER_VERTICAL);
        mIconView.setPadding(size / 2, 0, size * 2 / 3, 0);
        // Zero width with weight 1 gives the label all the width left after the icon.
        addView(mIconView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
