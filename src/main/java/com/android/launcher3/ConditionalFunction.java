/*
 * Gates a callback on a boolean flag and a window host's button state. When the flag is true and
 * the button is not DISABLED, the callback is invoked with true and false is returned. Otherwise
 * true is returned without calling it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ConditionalFunction implements ActionExecutor {
    public final int caseIndex;
    public final WindowHost inner;
    public final Function1 callback;

    public ConditionalFunction(WindowHost windowHost, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inner = windowHost;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Boolean argument throws ClassCastException.
        boolean flag = (Boolean) obj;
        // Cases 0 and 1 run identical logic, and both tolerate a null host. The default case
        // requires inner to be non-null.
        switch (this.caseIndex) {
            case 0: {
                WindowHost windowHost = this.inner;
                boolean shouldSkip = false;
                // With no host, the result is false and the callback is not called.
                if (windowHost != null) {
                    if (!flag || windowHost.getButtonState().equals(ButtonStates.DISABLED)) {
                        shouldSkip = true;
                    } else {
                        shouldSkip = false;
                        // Reached only when flag is true, so the callback receives the same value
                        // the flag held.
                        Boolean value = true;
                        callback.invoke(value);
                    }
                }

                return shouldSkip;
            }
            case 1: {
                WindowHost windowHost = this.inner;
                boolean shouldSkip = false;
                if (windowHost != null) {
                    if (!flag || windowHost.getButtonState().equals(ButtonStates.DISABLED)) {
                        shouldSkip = true;
                    } else {
                        shouldSkip = false;
                        Boolean value = true;
                        callback.invoke(value);
                    }
                }

                return shouldSkip;
            }
            // Same rule as above, minus the null test on inner.
            default: {
                boolean skipped;

                if (!flag || this.inner.getButtonState().equals(ButtonStates.DISABLED)) {
                    skipped = true;
                } else {
                    skipped = false;
                    Boolean value = true;
                    callback.invoke(value);
                }

                return skipped;
            }
        }
    }
}
