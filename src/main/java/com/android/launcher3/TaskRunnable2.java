/*
 * A no-argument action over a ComposeScope whose kind, fixed at construction, picks what invoke
 * does: pop the back stack, navigate to the search route, or update whether the scope's back
 * callback is enabled. Every branch returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskRunnable2 implements NoArgFunction {
    public final int kind;
    public final ComposeScope delegate;

    public TaskRunnable2(ComposeScope scope, int i) {
        this.kind = i;
        this.delegate = scope;
    }

    @Override
    public final Object invoke() {
        // Kind picks the action; every kind except 1 and 2 only goes back one screen.
        switch (this.kind) {
            case 0:
                this.delegate.popBackStack();
                return UnitValue.INSTANCE;
            case 1: {
                ComposeScope scope = this.delegate;
                androidx.activity.OnBackPressedCallback content = scope.content;
                boolean z;
                // Enabled only when the scope is enabled and has more than one item, so an item
                // count of 1 disables the callback even in an enabled scope.
                if (scope.enabled && scope.itemCount() > 1) {
                    z = true;
                } else {
                    z = false;
                }
                // setEnabled calls the enabled-changed listener after the value is set.
                content.setEnabled(z);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Routes to the string search through the static navigate helper.
                ComposeScope.navigate(this.delegate, "search");
                return UnitValue.INSTANCE;
            case 3:
                this.delegate.popBackStack();
                return UnitValue.INSTANCE;
            case 4:
                this.delegate.popBackStack();
                return UnitValue.INSTANCE;
            case 5:
                this.delegate.popBackStack();
                return UnitValue.INSTANCE;
            default:
                this.delegate.popBackStack();
                return UnitValue.INSTANCE;
        }
    }
}
