/*
 * Runs one of two actions on its target: $r8$classId 0 calls onPrimaryAction, and any other value
 * calls onSecondaryAction.
 */
package com.android.launcher3;

public final class SwitchRunnable implements Runnable {
    public final int $r8$classId;
    public final ActionTarget target;

    public SwitchRunnable(ActionTarget target, int i) {
        this.$r8$classId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                this.target.onPrimaryAction();
                return;
            default:
                this.target.onSecondaryAction();
                return;
        }
    }
}
