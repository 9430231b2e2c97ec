/*
 * Tracks one runtime permission for a composition and runs its request. The status sits in a
 * MutableState whose first value is read at construction. It is rewritten by refreshStatus on
 * every ON_RESUME once the state is remembered, and after each request result. failFastCheck uses
 * a launcher handed in through setLauncher if there is one; otherwise it registers its own under a
 * fresh key, then launches it. onRemembered installs the resume observer, and either onForgotten
 * or onAbandoned removes it again and unregisters any launcher.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * The state of one runtime permission in a composition (accompanist's MutablePermissionState): its
 * status, granted or denied (kept in a state, so what reads it is redrawn when it changes, and
 * read again each time the activity resumes), and the request: failFastCheck() asks the user
 * through the activity's result registry and hands the answer to onPermissionResult.
 */
public final class PermissionRequestState implements WindowHost, ComponentLifecycle {
    /**
     * Shared by all instances, so each registration gets its own key, for example
     * permission_request#0 and then permission_request#1.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public final String permission;
    public final Context context;
    public final Activity activity;
    /** Told whether the user granted the permission, after each request. */
    public Function1 onPermissionResult;
    /**
     * Holds either the granted value ButtonStates.DISABLED or a PermissionDenied. Writing it
     * redraws whatever reads getButtonState.
     */
    private final MutableState status;
    /**
     * Null until the first request registers one or setLauncher hands one in. release()
     * unregisters it and clears it.
     */
    private ActivityResultLauncher<String> launcher;
    /**
     * A grant can change outside the app while the activity is paused, so the status is read again
     * on every resume.
     */
    private final LifecycleEventObserver resumeObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshStatus();
        }
    };

    public PermissionRequestState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // Reading the status here means getButtonState has a real value before any lifecycle event
        // arrives.
        this.status = StateFactory.mutableStateOf(currentStatus());
    }

    private ButtonState currentStatus() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return ButtonStates.DISABLED;
        }
        // The platform reports no rationale both before the first request and after a permanent
        // denial, so false alone does not tell those two cases apart.
        return new PermissionDenied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    public void refreshStatus() {
        status.setValue(currentStatus());
    }

    @Override
    public ButtonState getButtonState() {
        return (ButtonState) status.getValue();
    }

    /** Asks the user for the permission (launchPermissionRequest). */
    @Override
    public void failFastCheck() {
        // A launcher already present, whether registered here or handed in, is reused. Otherwise
        // only a ComponentActivity has a result registry to register one with.
        if (launcher == null) {
            if (!(activity instanceof ComponentActivity)) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            // Registering without a lifecycle owner leaves unregistering to this class, which
            // release() does.
            launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "permission_request#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestPermission(), granted -> {
                        // Refreshing first means the callback and anything it triggers already see
                        // the answer. A null callback only skips the notification.
                        refreshStatus();
                        if (onPermissionResult != null) {
                            onPermissionResult.invoke(granted);
                        }
                    });
        }
        launcher.launch(permission);
    }

    @Override
    public void onRemembered() {
        // Only an activity that is a LifecycleOwner gets resume refreshes; for any other, the
        // status changes only through requests.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(resumeObserver);
        }
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void onAbandoned() {
        release();
    }

    /**
     * Shared by onForgotten and onAbandoned, so the observer is removed and the launcher
     * unregistered whichever way the state leaves. Clearing the field lets a later request
     * register again.
     */
    private void release() {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(resumeObserver);
        }
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    /** Hands the state the launcher that asks for the permission (null to go back to its own). */
    public void setLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }
}
