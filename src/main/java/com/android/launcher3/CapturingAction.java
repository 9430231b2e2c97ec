/*
 * Decides on each click which of three outcomes the backup row gets. It reads the permission's
 * button state every time, so a grant or denial since the last click is taken into account.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The backup category's "Create backup" row. Where no storage permission is needed (permission
 * null) or it is granted, the row opens the backup screen; where the user should first be told
 * why, it shows the rationale; otherwise it asks for the permission, whose answer
 * (PermissionResultCallback) opens the screen or shows the rationale.
 */
public final class CapturingAction implements Function0 {
    public final WindowHost permission;
    public final ComposeScope handler;
    public final Function1 setShowRationale;

    public CapturingAction(WindowHost permission, ComposeScope handler, Function1 setShowRationale) {
        this.permission = permission;
        this.handler = handler;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public Object invoke() {
        // A null permission and a DISABLED state both lead straight to navigation; the handler may
        // be null, and then the click does nothing at all.
        if (permission == null || permission.getButtonState() == ButtonStates.DISABLED) {
            if (handler != null) {
                ComposeScope.navigate(handler, "backup");
            }
        } else if (PermissionRules.needsExplanation(permission.getButtonState())) {
            setShowRationale.invoke(true);
        } else {
            permission.failFastCheck();
        }
        return Unit.INSTANCE;
    }
}
