package com.android.launcher3;

public final class ViewRemovalTask implements Runnable {
    public final int mode;
    public final Snackbar container;

    public ViewRemovalTask(Snackbar userEventDispatcher, int i) {
        mode = i;
        this.container = userEventDispatcher;
    }

    @Override
    public final void run() {
        // Mode 0 detaches the container and then runs its action, if one is set; every other mode
        // calls finish(true).
        switch (mode) {
            case 0: {
                container.launcher.dragLayer.removeView(container);

                // Call the action callback if one is set
                if (container.action != null) {
                    container.action.run();
                }
                break;
            }
            default: {
                container.finish(true);
                break;
            }
        }
    }
}
