/*
 * A single BroadcastReceiver that serves several unrelated owners. The kind fixed at construction
 * decides both how target is cast and which branch of onReceive runs, so kind and target type must
 * agree or a ClassCastException follows. Kind 0 runs a Runnable, 1 acts on a search broadcast's
 * result for the hotseat search widget, 2 switches a date view's tick updates, and 3 refreshes a
 * smartspace view. Every other kind, including the 4 set by the AppStore constructor, handles
 * measurement trigger and batch actions for an AppStore.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.IcuDateTextView;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class DispatchingReceiver extends BroadcastReceiver {
    // Selects the target's type and which handler onReceive runs.
    public final int kind;
    public final Object target;

    public DispatchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 reaches onReceive's default branch.
     */
    public DispatchingReceiver(AppStore store) {
        this.kind = 4;
        this.target = store;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return;
            case 1:
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
                Log.e("HotseatQsbSearch", getResultCode() + " " + getResultData());
                // A non-zero result code skips the launch chain below and only updates the widget
                // state.
                if (getResultCode() != 0) {
                    int i = HotseatQsbWidget.mode;
                    // With window focus only the pending flag is set; otherwise any pending search
                    // is dropped and the widget is redrawn with its fallback shown.
                    if (hotseatQsbWidget.hasWindowFocus()) {
                        hotseatQsbWidget.searchPending = true;
                        return;
                    }
                    hotseatQsbWidget.searchPending = false;
                    hotseatQsbWidget.showFallback = true;
                    hotseatQsbWidget.updateState(true, true);
                    return;
                }
                // Result code 0 tries the assistant text search first. On failure it falls back to
                // Search Lite, then a web page, then the search app's details screen.
                try {
                    // FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK are
                    // needed to start an activity from a non-activity context.
                    hotseatQsbWidget.getContext().startActivity(
                            new Intent("com.google.android.googlequicksearchbox.TEXT_ASSIST").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).setPackage("com.google.android.googlequicksearchbox"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Intent searchLiteIntent = new Intent("com.google.android.apps.searchlite.WIDGET_ACTION").setComponent(ComponentName.unflattenFromString("com.google.android.apps.searchlite/.ui.SearchActivity")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("showKeyboard", true).putExtra("contentType", 12);
                    Context widgetContext = hotseatQsbWidget.getContext();
                    // Search Lite is used only if some activity resolves its intent; when none
                    // does, a plain VIEW of the web page is tried instead.
                    if (widgetContext.getPackageManager().queryIntentActivities(searchLiteIntent, 0).isEmpty()) {
                        try {
                            widgetContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));
                            hotseatQsbWidget.searchPending = false;
                            hotseatQsbWidget.showFallback = true;
                            hotseatQsbWidget.updateState(true, true);
                            return;
                        } catch (ActivityNotFoundException e2) {
                            // Reached only when nothing handles the VIEW intent: the details
                            // screen opens if the search package is installed, and otherwise the
                            // receiver returns without acting.
                            try {
                                hotseatQsbWidget.getContext().getPackageManager().getPackageInfo("com.google.android.googlequicksearchbox", 0);
                                LauncherAppsCompat.getInstance(hotseatQsbWidget.getContext()).showAppDetailsForProfile(
                                        new ComponentName("com.google.android.googlequicksearchbox", ".SearchActivity"), android.os.Process.myUserHandle(), null, null);
                                return;
                            } catch (PackageManager.NameNotFoundException e3) {
                                return;
                            }
                        }
                    }
                    hotseatQsbWidget.searchPending = false;
                    hotseatQsbWidget.showFallback = true;
                    hotseatQsbWidget.updateState(true, true);
                    // Search Lite is not started here directly; the intent is handed to a listener
                    // on the widget's animator after the fallback state change.
                    hotseatQsbWidget.animator.addListener(new StartActivityListener(4, widgetContext, searchLiteIntent, false));
                    return;
                }
            case 2:
                ((IcuDateTextView) this.target).setTickUpdates(!"android.intent.action.TIME_TICK".equals(intent.getAction()));
                return;
            case 3:
                SmartspaceView smartspaceView = (SmartspaceView) this.target;
                // The minute tick that the view registered in refresh() refreshes it (its run()).
                smartspaceView.run();
                return;
            default:
                AppStore appStore = (AppStore) this.target;
                // A null intent or null action is logged as a warning and otherwise ignored.
                if (intent == null) {
                    AsyncLogger asyncLogger = appStore.asyncLogger;
                    AppStore.checkNotNull(asyncLogger);
                    asyncLogger.warnLogger.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    AsyncLogger asyncLogger2 = appStore.asyncLogger;
                    AppStore.checkNotNull(asyncLogger2);
                    asyncLogger2.warnLogger.log("App receiver called with null action");
                    return;
                } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        AsyncLogger asyncLogger3 = appStore.asyncLogger;
                        AppStore.checkNotNull(asyncLogger3);
                        asyncLogger3.warnLogger.log("App receiver called with unknown action");
                        return;
                    } else if (appStore.flags.isEnabled(null, Flag.BATCHES_AVAILABLE)) {
                        AsyncLogger asyncLogger4 = appStore.asyncLogger;
                        AppStore.checkNotNull(asyncLogger4);
                        asyncLogger4.verboseLogger.log("[sgtm] App Receiver notified batches are available");
                        StateGuard stateGuard = appStore.stateGuard;
                        AppStore.checkNotNull(stateGuard);
                        // The batches task is built around this receiver, whereas the triggers
                        // task below is given the AppStore itself.
                        stateGuard.execute(new ReceiverTask(11, this));
                        return;
                    } else {
                        return;
                    }
                } else {
                    // The reset runs for every trigger broadcast, before the flag check and
                    // whatever its result.
                    TriggerHelper.reset();
                    if (appStore.flags.isEnabled(null, Flag.TRIGGERS_AVAILABLE)) {
                        AsyncLogger asyncLogger5 = appStore.asyncLogger;
                        AppStore.checkNotNull(asyncLogger5);
                        asyncLogger5.verboseLogger.log("App receiver notified triggers are available");
                        StateGuard stateGuard2 = appStore.stateGuard;
                        AppStore.checkNotNull(stateGuard2);
                        stateGuard2.execute(new ReceiverTask(10, appStore));
                        return;
                    }
                    return;
                }
        }
    }
}
