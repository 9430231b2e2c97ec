/*
 * Holds two composition-local keys: a focus-controller key built with a FocusController
 * constructor reference as its factory, and the shared density key.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the focus controller (Compose's LocalFocusManager). */
public final class UiLocals {
    public static final KeyBase LOCAL_FOCUS_CONTROLLER = new KeyBase((Function0) FocusController::new) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            // Each provided value is wrapped together with this key; the third argument records
            // whether the value is null.
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private UiLocals() {
    }

    /** The density local: same as CompositionLocals.localDensity (StateNotifier.rememberPainter reads it). */
    public static final KeyBase localDensity = CompositionLocals.localDensity;
}
