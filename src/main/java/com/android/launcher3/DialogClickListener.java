/*
 * Handles dialog clicks and dismissals according to an integer kind, which also decides how target
 * is cast. On a click, kinds 0 and 1 mark a DialogHost as dismissed, through a weak reference or
 * through a DialogHolder. Every other kind passes the click on to a View.OnClickListener with a
 * null view. On dismissal, only kind 4 acts.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener {
    /**
     * The type of target depends on kind: a WeakReference for 0, a DialogHolder for 1, a Context
     * for 4, and otherwise a View.OnClickListener. A mismatch throws ClassCastException when it is
     * cast.
     */
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DialogClickListener(DialogHost host) {
        kind = 0;
        // Because the reference is weak, this listener does not keep the host from being
        // garbage-collected.
        target = new WeakReference<>(host);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Kind 0 holds the host only weakly.
                WeakReference<DialogHost> ref = (WeakReference<DialogHost>) target;
                // If the host has already been collected, the click does nothing.
                if (ref.get() != null) {
                    ref.get().setDismissed(true);
                }
                break;
            }
            case 1: {
                DialogHolder holder = (DialogHolder) target;
                // Unlike kind 0, the holder here is a strong reference, so its host stays
                // reachable as long as this listener does.
                holder.host.setDismissed(true);
                break;
            }
            case 2:
                ((View.OnClickListener) target).onClick(null);
                break;
            default:
                ((View.OnClickListener) target).onClick(null);
                break;
        }
    }

    /**
     * Kind 4 (the accessibility service prompt of GestureUtilsKt, target a Context): closing the
     * prompt opens the system accessibility settings, where the service is turned on.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (kind == 4) {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Context) target).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No settings screen to open: the prompt just closes.
            }
        }
    }
}
