/*
 * Builds the options popup as a PopupWindow holding a vertical list of text rows, one per option
 * kind, shown at a point in the launcher's window. Each row dismisses the popup and passes the
 * click to OptionsLongClickListener with its kind. The static perform and open methods below each
 * run a single kind and need no popup. The popup itself is built anew on every showAt call, so it
 * holds no state between calls.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.Launcher;
import com.android.launcher3.OptionsLongClickListener;

import projekt.launcher.R;

/**
 * The options popup that a long press on an empty spot of the desktop or the dock opens (and the
 * "show_overview" gesture): a short list anchored at the touch point with the wallpaper picker,
 * the widgets, the icon pack list, page editing and the launcher's settings, in the order of OverviewActionsKt's
 * actions. An option closes the popup and runs its action
 * (OptionsLongClickListener's kind).
 */
public final class OptionsPopupView {
    /** The popup's mode (0: the plain options list); callers read it before running an option. */
    public static int popupMode;

    /**
     * Never instantiated; every member is static.
     */
    private OptionsPopupView() {
    }

    /** Shows the options at (x, y) in the launcher's window. */
    public static void showAt(final Launcher launcher, float x, float y) {
        final PopupWindow popup = new PopupWindow(launcher);
        LinearLayout list = new LinearLayout(launcher);
        list.setOrientation(LinearLayout.VERTICAL);
        // Rows appear in call order; the number is the OptionsLongClickListener kind that each row
        // runs.
        addOption(launcher, popup, list, R.string.wallpaper_button_text, 0);
        addOption(launcher, popup, list, R.string.widget_button_text, 2);
        addOption(launcher, popup, list, R.string.icon_pack_button_text, 6);
        addOption(launcher, popup, list, R.string.edit_page_text, 7);
        addOption(launcher, popup, list, R.string.settings_button_text, 4);
        popup.setContentView(list);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with outside touchable lets a touch outside close the popup, and
        // focusable lets the back key close it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        View anchor = launcher.getWindow().getDecorView();
        // Anchored to the decor view with top-start gravity, so x and y are offsets from the
        // window's top-left corner; any fractions are cut off.
        popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, (int) x, (int) y);
    }

    /** A row that closes the popup and runs OptionsLongClickListener's action of the kind. */
    private static void addOption(Launcher launcher, final PopupWindow popup, LinearLayout list, int label,
            final int kind) {
        TextView option = new TextView(launcher);
        option.setText(label);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        option.setTextColor(Color.BLACK);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                launcher.getResources().getDisplayMetrics());
        option.setPadding(padding, padding / 2, padding, padding / 2);
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the popup does not stay over whatever the action opens.
                popup.dismiss();
                // The long-click handler is reused to run the action, and its return value is
                // ignored.
                new OptionsLongClickListener(kind).onLongClick(v);
            }
        });
        list.addView(option);
    }

    /** The wallpaper picker (kind 0); false when no picker could be started. */
    public static boolean performOptionAction(View view) {
        Context context = view.getContext();
        Intent pick = new Intent(Intent.ACTION_SET_WALLPAPER);
        try {
            // A chooser is shown even when the system has a default picker.
            context.startActivity(Intent.createChooser(pick, context.getString(R.string.wallpaper_button_text)));
            return true;
        } catch (RuntimeException e) {
            Log.e("OptionsPopupView", "no wallpaper picker", e);
            return false;
        }
    }

    /** The launcher's settings (kind 4). */
    public static void openOptionView(View view) {
        // Hands the "launcher_settings" action name to the shared gesture action runner.
        GestureUtilsKt.performActionWithDefaults(view.getContext(), "launcher_settings", null, false, 28);
    }

    /**
     * The system settings (kind 5): the one overview action (OverviewActionsKt) that neither the
     * gestures nor another kind run and that starts an activity; false when none could start.
     */
    public static boolean performAlternateOptionAction(View view) {
        try {
            view.getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
            return true;
        } catch (RuntimeException e) {
            Log.e("OptionsPopupView", "no system settings", e);
            return false;
        }
    }

    /** Back to the default page (kind 8), the overview action left once kind 5 is the system settings. */
    public static void openAlternateOptionView(View view) {
        // Hands the "default_page" action name to the same runner.
        GestureUtilsKt.performActionWithDefaults(view.getContext(), "default_page", null, false, 28);
    }

    /** Same as showAt(launcher, x, y). */
    public static void show(final Launcher launcher, float x, float y) {
        showAt(launcher, x, y);
    }
}
