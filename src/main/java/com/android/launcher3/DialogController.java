/*
 * Builds the dialog's whole view tree in code. Callers set the public fields and the button texts
 * first, then call installContent. installContent stacks the title, message, list, custom view and
 * button bar in one vertical LinearLayout and makes it the dialog's content. Texts, listeners and
 * views for the buttons live in three arrays indexed by slot -1 - which; setButton, installContent
 * and getButton all share them. getButton returns null until installContent has run.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Lays out a LauncherDialog (the app's copy of appcompat's AlertController): a title row (custom
 * title view, or icon and title), the message, a list, a custom view, and the neutral, negative and
 * positive buttons at the end. A button click calls its listener, then dismisses the dialog.
 */
public final class DialogController {
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;

    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View view;
    public boolean viewSpacingSpecified;

    public ListView listView;
    public ListAdapter adapter;
    /** The checked list item, -1 for none. */
    public int checkedItem = -1;
    public final int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public final int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public final int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;

    /**
     * Slot 0 is positive, slot 1 negative and slot 2 neutral, since the slot is -1 - which.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    private final Button[] buttonViews = new Button[3];

    public DialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    /**
     * Sets the text and listener of a button: which is DialogInterface.BUTTON_POSITIVE (-1),
     * BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3).
     */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // For example, BUTTON_NEGATIVE (-2) gives slot 1 and BUTTON_NEUTRAL (-3) gives slot 2; any
        // value outside -3..-1 lands outside 0..2 and is rejected.
        int slot = -1 - which;
        if (slot < 0 || slot > 2) {
            throw new IllegalArgumentException("Button does not exist");
        }
        // A second call replaces the earlier text and listener, and a null text keeps that button
        // out of the bar.
        buttonTexts[slot] = text;
        buttonListeners[slot] = listener;
    }

    /** Builds the dialog's views from what was set and makes them its content. */
    public void installContent() {
        // The padding is 24 dp on the top and sides and 8 dp at the bottom, converted to px with
        // the device density.
        int padding = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(8));

        // A custom title view takes precedence over the title and icon. With no custom view and a
        // null or empty title, no title row is added at all.
        if (customTitleView != null) {
            root.addView(customTitleView);
        } else if (!TextUtils.isEmpty(title)) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setOrientation(LinearLayout.HORIZONTAL);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            iconView = new ImageView(context);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else {
                // With no icon the view is GONE, so it takes no space, but it still sits in the
                // row.
                iconView.setVisibility(View.GONE);
            }
            titleRow.addView(iconView, new LinearLayout.LayoutParams(dp(32), dp(32)));
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }

        // Only null skips the message; an empty string still adds the scroll view and its text
        // view.
        if (message != null) {
            ScrollView scrollView = new ScrollView(context);
            messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(0, dp(16), 0, 0);
            scrollView.addView(messageView);
            root.addView(scrollView);
        }

        // The list view must be created and assigned by the caller; the adapter is applied only
        // when one was set.
        if (listView != null) {
            if (adapter != null) {
                listView.setAdapter(adapter);
            }
            // -1 means nothing is checked, so only an index of 0 or more checks an item and
            // scrolls to it.
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            root.addView(listView);
        }

        if (view != null) {
            root.addView(view);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // Neutral first, then negative, then positive, as the alert dialog orders them.
        int[] order = {DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_POSITIVE};
        for (int which : order) {
            int slot = -1 - which;
            CharSequence text = buttonTexts[slot];
            Button button = new Button(context);
            buttonViews[slot] = button;
            // The Button already exists for getButton, but with a null text it gets no click
            // listener and stays out of the bar.
            if (text == null) {
                continue;
            }
            button.setText(text);
            DialogInterface.OnClickListener listener = buttonListeners[slot];
            // The lambda captures which and the listener when it is built, so a setButton call
            // after installContent does not change this button.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                // The dialog is dismissed after the listener runs, even when no listener was set.
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        // With no button text at all, the bar is left out entirely.
        if (buttons.getChildCount() > 0) {
            root.addView(buttons, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        dialog.setContentView(root);
    }

    /** The button which names (made by installContent, shown only when it has a text). */
    public Button getButton(int which) {
        // An out-of-range which throws ArrayIndexOutOfBoundsException here, not the
        // IllegalArgumentException that setButton throws.
        return buttonViews[-1 - which];
    }

    private int dp(int value) {
        // For example, 24 dp at density 2.75 gives 66 px and 8 dp at 1.5 gives 12 px; rounding
        // avoids the loss that truncation would cause.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
