package com.android.launcher3;

import android.content.DialogInterface;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Dismiss or click callback whose behaviour is chosen by kind; target's expected type depends on
 * kind and a mismatch fails with a ClassCastException on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Weak reference so a pending dialog does not keep the host alive; a collected host makes the
     * click a no-op.
     */
    public DialogClickListener(DialogHost host) {
        kind = 0;
        target = new WeakReference<>(host);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Kind 0 holds the host only weakly.
                WeakReference<DialogHost> ref = (WeakReference<DialogHost>) target;
                if (ref.get() != null) {
                    // Reads the reference a second time; the host could be collected between the
                    // check and this call.
                    ref.get().setDismissed(true);
                }
                break;
            }
            case 1: {
                DialogHolder holder = (DialogHolder) target;
                holder.host.setDismissed(true);
                break;
            }
            case 2:
                ((View.OnClickListener) target).onClick(null);
                break;
            // Any kind other than 0 or 1 is treated like kind 2.
            default:
                ((View.OnClickListener) target).onClick(null);
                break;
        }
    }
}
