/*
 * Deferred dialog actions. Branch 0 starts the app's activity starter, and any other branch sends
 * the user to the store page of the add-on package. Both paths run the callback afterwards and
 * return VoidResult.INSTANCE.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.launcher3.compat.ActionCallback;

import projekt.launcher.App;
import projekt.launcher.R;

public final class OpenPlayStoreAction implements ActionCallback {
    public final int branch;
    public final Activity activity;
    public final ActionCallback callback;

    public OpenPlayStoreAction(Activity activity, ActionCallback callback, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        int branch = this.branch;
        ActionCallback callback = this.callback;
        Activity activity = this.activity;
        switch (branch) {
            case 0:
                ActivityStarter starter = App.activityStarter;
                (starter == null ? null : starter).start(activity);
                callback.run();
                return VoidResult.INSTANCE;
            default:
                // The long toast appears only when the add-on package is already installed; the
                // store link is opened in either case.
                if (BuildFlags.isPackageInstalled(activity.getPackageManager(), "projekt.launcher.launcherkey")) {
                    Toast.makeText(activity, R.string.home_category_get_plus_play_failed_summary, 1).show();
                }
                try {
                    // Any failure to start the market intent, such as no app handling market
                    // links, is shown as a short toast instead of propagating, so the callback
                    // still runs.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=projekt.launcher.launcherkey")));
                } catch (Exception e) {
                    Toast.makeText(activity, e.getLocalizedMessage(), 0).show();
                }
                callback.run();
                return VoidResult.INSTANCE;
        }
    }

    /** Takes the dialog's target as a {@link com.android.launcher3.Callback} (ActivityDialogFunction). */
    public OpenPlayStoreAction(Activity activity, com.android.launcher3.Callback callback, int branch) {
        this(activity, callback::run, branch);
    }
}
