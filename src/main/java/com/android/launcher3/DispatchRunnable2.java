/*
 * Runnable that acts on its owner's dialog host by kind: kind 0 marks it not showing; any other
 * kind creates a DefaultPlaceholder handler if none is set, then flushes that handler.
 */
package com.android.launcher3;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final MockDialogOwner owner;

    public DispatchRunnable2(MockDialogOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.dialogHost.showing = false;
                return;
            default:
                DialogHost dialogHost = owner.dialogHost;

                if (dialogHost.handler == null) {
                    dialogHost.handler = new DefaultPlaceholder();
                }
                dialogHost.handler.flush();
                return;
        }
    }
}
