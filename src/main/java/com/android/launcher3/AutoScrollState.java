/*
 * Holds the flags and curve that a scroll driver reads each frame. canScroll takes the curve's
 * target velocity as the direction and asks the list whether it can still move that way.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.ListView;

/**
 * The state of a list's auto-scroll while a drag rests near its edge (androidx's
 * ListViewAutoScrollHelper as TaggedRunnable kind 3 drives it): the scroll curve, and whether a
 * scroll runs, is on its first frame, or must first cancel the list's own touch handling.
 */
public class AutoScrollState {
    public final View view;
    public final ListView listView;
    /** The scroll's ramp, hold and velocity (AutoScrollHelper's ClampedScroller). */
    public final TimedInterpolator animator = new TimedInterpolator();
    public boolean running;
    public boolean firstFrame;
    public boolean needsCancel;

    public AutoScrollState(ListView listView) {
        // view and listView are the same object; view offers it typed as a plain View.
        this.view = listView;
        this.listView = listView;
    }

    /** Whether the list can still scroll the way the scroll's velocity points. */
    public boolean canScroll() {
        float velocity = animator.targetValue;
        // The velocity's sign gives the direction; for example, -3.5 gives -1 (toward the top) and
        // 0 gives 0.
        int direction = velocity > 0 ? 1 : velocity < 0 ? -1 : 0;
        // Zero velocity returns false without asking the list.
        return direction != 0 && listView.canScrollList(direction);
    }
}
