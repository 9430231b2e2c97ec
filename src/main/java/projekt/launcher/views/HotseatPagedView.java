/*
 * Pages hotseat cell layouts horizontally and keeps a Hotseat view in step with the scroll. Each
 * scroll change passes the page count and scroll position to the hotseat, unless no hotseat is
 * attached or the workspace is dragging. Touches reach the paging logic only when the drag
 * controller does not take them, there is more than one page, and the launcher is in normal state,
 * or in overview with the app predictor off.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Hotseat;
import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.PagedView;

import projekt.launcher.appprediction.CustomAppPredictor;

public class HotseatPagedView extends PagedView {
    public final Launcher launcher;

    public Hotseat getHotseatView() {
        // With no hotseatView attached, each call builds a fresh Hotseat that is not kept.
        return hotseatView == null ? new Hotseat(getContext()) : (Hotseat) hotseatView;
    }

    public HotseatPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        setOnLongClickListener(new HotseatLongClickListener(this));
    }

    @Override
    public View getPageAt(int index) {
        // Assumes every child is a CellLayout; any other child type throws ClassCastException
        // here.
        return (CellLayout) getChildAt(index);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (hotseatView == null || launcher.workspace.isDragging()) return;
        getHotseatView().updateVisibility(getChildCount(), 2);
        getHotseatView().updateScroll(getScrollX(), getScrollOffset());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a single page there is nothing to swipe, so touches are refused even if the drag
        // controller left them alone.
        boolean handled = !launcher.dragController.onTouchEvent(event) && getChildCount() > 1;
        if (!handled) return false;
        if (launcher.isInState(LauncherState.NORMAL)) return super.onTouchEvent(event);
        if (launcher.isInState(LauncherState.OVERVIEW)) {
            if (!CustomAppPredictor.isEnabled()) return super.onTouchEvent(event);
            else return false;
        }
        return false;
    }

}
