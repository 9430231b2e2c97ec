package com.android.launcher3;

/**
 * Holds the old and new view holders of a change together with its start and target positions.
 */
public final class ChangeInfo {

    /**
     * The holders can be reassigned after construction, unlike the four positions, which are
     * final.
     */
    public androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder;

    public final int fromX, fromY, toX, toY;

    /**
     * Neither holder is checked for null here; both are stored as passed.
     */
    public ChangeInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder,
            androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder,
            int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public final String toString() {
        return "ChangeInfo{"
                + "oldHolder=" + oldHolder
                + ", newHolder=" + newHolder
                + ", fromX=" + fromX
                + ", fromY=" + fromY
                + ", toX=" + toX
                + ", toY=" + toY
                + '}';
    }
}
