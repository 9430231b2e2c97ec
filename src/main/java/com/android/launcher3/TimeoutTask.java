/*
 * Runs one of several deferred steps, picked by kind, on the target and argument it was built
 * with. Each case casts both to the types its step needs, so a task must be built with the pair
 * that matches its kind. An unknown kind throws when the task runs, not when it is built.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * A posted or delayed step, chosen by kind:
 * 2 unregisters activity lifecycle callbacks from the application once an activity was recreated;
 * 6 stops an AnimationFrameSync from watching its animator;
 * 8 binds one item (a widget) of a LoaderTask to the launcher;
 * 12 creates the view of a widget that a PendingWidgetBinder has bound, hidden in the drag layer;
 * 14 hands a Merger's update request to the handler registered for its key;
 * 15 ends a billing query that timed out, with an empty result.
 */
public final class TimeoutTask implements Runnable {
    /**
     * Selects the step in run; only 2, 6, 8, 12, 14 and 15 are handled.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public TimeoutTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Same as the three-argument form; the flag is dropped.
     */
    public TimeoutTask(int kind, Object target, Object arg, boolean unused) {
        this(kind, target, arg);
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here target must be the Application and arg the callbacks object to remove from it.
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks(
                        (Application.ActivityLifecycleCallbacks) arg);
                return;
            // Here target is the listener and arg the animator it is removed from, the reverse of
            // the order case 2 uses.
            case 6:
                ((ValueAnimator) arg).removeUpdateListener((AnimationFrameSync) target);
                return;
            case 8: {
                // The launcher is held weakly: a launcher that is gone gets nothing bound.
                Object launcher = ((WeakReference) ((LoaderTask) target).launcherRef).get();
                // The reference is read once into a local, so the launcher cannot be collected
                // between this check and the bind.
                if (launcher != null) {
                    ((Launcher) launcher).bindItems(Collections.singletonList((ShortcutItem) arg), false);
                }
                return;
            }
            case 12: {
                PendingWidgetBinder binder = (PendingWidgetBinder) target;
                // No id means the bind failed or was released: there is nothing to show.
                if (binder.appWidgetId == -1) {
                    return;
                }
                Launcher launcher = binder.launcher;
                // arg must be the widget's provider info; the view is created for the binder's
                // launcher and id.
                AppWidgetHostView hostView = launcher.appWidgetHost.createView(launcher,
                        binder.appWidgetId, (AppWidgetProviderInfo) arg);
                binder.info.boundWidget = hostView;
                // The id now belongs to the view: onDragEnd() must not delete it again.
                binder.appWidgetId = -1;
                // Kept hidden in the drag layer until the drop places it.
                hostView.setVisibility(View.INVISIBLE);
                // The host view takes the size of the binder's placeholder view as measured at
                // this moment.
                launcher.dragLayer.addView(hostView, new ViewGroup.LayoutParams(
                        binder.view.getWidth(), binder.view.getHeight()));
                // The item info, now holding the bound view, becomes the placeholder's tag.
                binder.view.setTag(binder.info);
                return;
            }
            case 14:
                ((Merger) target).forwardToHandler((UpdateRequest) arg);
                return;
            case 15: {
                StoreBillingClient billingClient = (StoreBillingClient) target;
                // The failure is logged with the client's timeout code first, then the transaction
                // is finished with an empty list rather than an error.
                billingClient.logFailure(24, 9, billingClient.getTimeoutCode());
                ((Transaction) arg).finish(ArrayImmutableList.EMPTY);
                return;
            }
            default:
                throw new IllegalStateException("TimeoutTask kind " + kind);
        }
    }
}
