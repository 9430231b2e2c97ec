/*
 * Shared click handler whose action code picks one of three behaviours: opening a calendar,
 * opening a weather screen, or running a snackbar's undo callback and closing the snackbar. The
 * constructor arguments are untyped, so each branch casts them: for codes 0 and 1 the callback is
 * a SmartspaceView and the target a Context, while other codes treat the target as a Snackbar. A
 * mismatch between code and argument types surfaces as a ClassCastException on click.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LauncherClickListener implements View.OnClickListener {

    public final int action;
    public final Runnable callback;
    public final Object target;

    public LauncherClickListener(Runnable runnable, Object obj, int i) {
        this.action = i;
        this.callback = runnable;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Intent pm;
        Object obj = this.target;
        Runnable runnable = this.callback;
        switch (this.action) {
            case 0:
                // Taps are ignored while the smartspace view is hidden.
                if (!((SmartspaceView) runnable).hidden) {
                    ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
                    HashSet apps = App.sharedSet;
                    LauncherPreferences stateHolder = LauncherPreferences.getInstance();
                    // An empty calendar action preference means no custom action is set, so the
                    // default calendar app is launched; otherwise the stored action string is
                    // performed through the gesture helper.
                    String str = (String) stateHolder.calendarAction.get();
                    if (str.length() == 0) {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a
                        // non-activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A device with no calendar app throws ActivityNotFoundException, which is
                        // swallowed so the click simply does nothing.
                        try {
                            ((Context) obj).startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            break;
                        }
                    } else {
                        GestureUtilsKt.performActionWithDefaults((Context) obj, str, null, false, 28);
                    }
                }
                break;
            case 1:
                Context context = (Context) obj;
                if (!((SmartspaceView) runnable).hidden) {
                    // If nothing handles the weather URI, the exception ends the click silently
                    // instead of crashing.
                    try {
                        pm = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
                        pm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // FLAG_ACTIVITY_CLEAR_TASK makes the weather activity start in a
                        // fresh task.
                        pm.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(pm);
                    } catch (ActivityNotFoundException unused) {
                        break;
                    }
                }
                break;
            // Any other action code (the snackbar's undo button) runs the callback, then clears the
            // snackbar's dismiss action before closing it.
            default:
                runnable.run();
                Snackbar pendingDrag = (Snackbar) obj;
                pendingDrag.action = null;
                pendingDrag.finish(true);
                break;
        }
    }
}
