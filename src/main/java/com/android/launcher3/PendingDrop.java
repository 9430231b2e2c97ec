/*
 * Ties a drop to its page at construction and makes its finish action run at most once.
 */
package com.android.launcher3;

/**
 * A drop on a page that waits to be completed (its animation or the page's reorder): listed in
 * the page's pendingDrops while it waits. TaggedRunnable kind 17 cancels it: it leaves the page,
 * is marked cancelled, and finishes.
 */
public final class PendingDrop {
    /** The page it waits on, null once it left. */
    public CellLayout layout;
    public boolean cancelled;
    /** Run once when the drop finishes, cancelled or not. */
    public Runnable onFinish;
    private boolean finished;

    public PendingDrop(CellLayout layout, Runnable onFinish) {
        this.layout = layout;
        this.onFinish = onFinish;
        // A null page is allowed; the drop is then listed nowhere.
        if (layout != null) {
            layout.pendingDrops.add(this);
        }
    }

    /** Ends the drop: the finish action runs once. */
    public void finish() {
        // Later calls return at once; cancelled is not checked here, so a cancelled drop still
        // runs onFinish on its first finish.
        if (finished) {
            return;
        }
        finished = true;
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
