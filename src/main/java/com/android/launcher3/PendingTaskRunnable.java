package com.android.launcher3;

/**
 * Runs one of two actions picked by kind: kind 0 treats target as a StateHolder, any other kind
 * treats it as a font callback and reports the failure reason held in index.
 */
public final class PendingTaskRunnable
        implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;


    public PendingTaskRunnable(int index, int kind, Object target) {

        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StateHolder holder = (StateHolder) this.target;
                Controller controller = (Controller) holder.controller;
                int count = controller.pending.limit;
                int index = this.index;
                // Acts only once the pending limit has dropped to this index or below, and not for
                // the holder's last index.
                if (count <= index && index != holder.lastIndex) {
                    CallbackHost callback = controller.provider.getCallback();
                    if (callback != null) {
                        Launcher launcher = (Launcher) callback;
                        int id = launcher.workspace.reserveId();
                        // Only an id already in the launcher's id set is marked used and flags the
                        // launcher dirty.
                        if (launcher.idSet.contains(id)) {
                            launcher.workspace.markUsed(id);
                            launcher.dirty = true;
                        }
                    }
                }
                return;
            default:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.index);
        }
    }
}
