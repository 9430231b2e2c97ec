/*
 * Pairs the holder of the autofill manager with the view it serves; both are fixed at
 * construction.
 */
package com.android.launcher3;

import android.view.View;

/**
 * The autofill side of a Compose host view: the platform's autofill manager (held by holder) and
 * the view whose virtual children it fills (target). AutofillBoundsFunction reports a child's
 * bounds through it.
 */
public final class AutofillHolder {
    public final ManagerHolder holder;
    public final View target;

    public AutofillHolder(ManagerHolder holder, View target) {
        this.holder = holder;
        this.target = target;
    }

    /** Holds the platform's AutofillManager. */
    public static final class ManagerHolder {
        /**
         * Typed as Object, so code using it must cast it to AutofillManager, which the platform
         * provides only from API 26.
         */
        public final Object manager;

        public ManagerHolder(Object manager) {
            this.manager = manager;
        }
    }
}
